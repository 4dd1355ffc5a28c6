package unnamed;

/**
 * Shared default function instances, created once at class load.
 */
public abstract class Defaults {
    public static final SwitchFunction defaultFirst = new SwitchFunction(0);
    public static final TweenFunction defaultSecond = new TweenFunction(1);
    public static final LinearFunction defaultThird = new LinearFunction(0);

    // For IndicatorDrawing.calculatePopupPosition: the popup's spring and its top
    // and bottom paddings in dp (chosen).
    public static final Shadow spring = new Shadow(1.0F, 1500.0F, 0.01F);
    public static final float topPadding = 8.0F;
    public static final float bottomPadding = 8.0F;
}
