/*
 * Mutable holder of theme settings: dark and high-contrast flags, a variant number, motion, two
 * shape scales and three colour palettes.
 */
package unnamed;

public final class ThemeSpec {
    public boolean dark;
    public boolean highContrast;
    public int variant;
    public MotionSpec motion;
    public ShapeScale shapeSmall;
    public ShapeScale shapeLarge;
    public ColorPalette primaryScheme;
    public ColorPalette secondaryScheme;
    public ColorPalette tertiaryScheme;
}
