package unnamed;

/**
 * Shared default function instances, created once at class load.
 */
public abstract class Defaults {
    public static final SwitchFunction defaultFirst = new SwitchFunction(0);
    public static final TweenFunction defaultSecond = new TweenFunction(1);
    public static final LinearFunction defaultThird = new LinearFunction(0);
}
