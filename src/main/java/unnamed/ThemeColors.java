package unnamed;

/**
 * The colours of the theme: the scheme colours that SchemeFactory resolved, light or dark. It is
 * a ColorPalette too: ListItemsKt reads the same local (ThemeLocals.colors) as one.
 */
public final class ThemeColors extends ColorPalette {
    public final ColorValues values;
    public final boolean dark;

    /** The UI kit's reads of the scheme (dialog buttons, buttons). */
    public final androidx.compose.runtime.State<ColorValue> emphasisForeground;
    public final androidx.compose.runtime.State<ColorValue> emphasisDisabledForeground;
    public final androidx.compose.runtime.State<ColorValue> surfaceColorState;

    public ThemeColors(ColorValues values, boolean dark) {
        this.values = values;
        this.dark = dark;
        this.emphasisForeground = constant(values.onPrimary);
        this.emphasisDisabledForeground = constant(disabledForeground());
        this.surfaceColorState = constant(values.surface);
    }

    private static androidx.compose.runtime.State<ColorValue> constant(long color) {
        ColorValue value = new ColorValue(color);
        return () -> value;
    }

    public final boolean isDarkTheme() {
        return dark;
    }

    public final long getPrimary() {
        return values.primary;
    }

    /** Text and icons on the surface. */
    public final long foreground() {
        return values.onSurface;
    }

    public final long secondaryForeground() {
        return values.onSurfaceVariant;
    }

    /** A plain button's fill. */
    public final long buttonBackground() {
        return values.surfaceContainerHighest;
    }

    public final long disabledBackground() {
        return ColorValue.copy(values.onSurface, 0.12f);
    }

    public final long disabledForeground() {
        return ColorValue.copy(values.onSurface, 0.38f);
    }

    public final long emphasisBackground() {
        return values.primary;
    }

    public final long emphasisDisabledBackground() {
        return disabledBackground();
    }

    public final boolean isDark() {
        return dark;
    }
}
