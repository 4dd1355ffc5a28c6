package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
    /**
     * Shared, atomically replaceable reference, starting at AnimationSpec.defaultValue.
     */
    public static final AtomicReference themeRef = new AtomicReference<>(AnimationSpec.defaultValue);
    /** Default light and dark scrims of the navigation bar (edge-to-edge). */
    public static final int widthPx = android.graphics.Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int heightPx = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static WindowStyler windowStyler;
    /** The kit theme's top-bar text styles (ThemeKeys.theme). */
    public ThemeIndices typography = ThemeIndices.DEFAULT;
    /** The theme's colours, which the settings pages' top bars read. */
    public ColorScheme scheme;
}
