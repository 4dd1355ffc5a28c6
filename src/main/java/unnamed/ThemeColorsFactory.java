package unnamed;

/** Makes the theme's colours from the colours of a dynamic scheme. */
public final class ThemeColorsFactory {
    private ThemeColorsFactory() {
    }

    public static ThemeColors create(ColorValues values, boolean isDark) {
        return new ThemeColors(values, isDark);
    }
}
