/*
 * Provides defaultColors, which Button consumes before deriving a variant.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final Flag2 defaultColors;

    static {
        ChangeListener listener = new ChangeListener(15);
        defaultColors = new Flag2(listener);
    }
}
