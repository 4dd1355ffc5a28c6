/*
 * Four Shadow presets built from three parameters each, plus three float constants. shadowFlat and
 * shadowTiny differ only in the third parameter, and shadowSmall and shadowMedium only in the
 * second.
 */
package unnamed;

public abstract class ShadowDefaults {
    public static final Shadow shadowSmall = ColorAppearanceUtils.createSpringParams(0.4F, 0.3F, 0.0015F);
    public static final Shadow shadowFlat = ColorAppearanceUtils.createSpringParams(0.3F, 0.0F, 0.0015F);
    public static final Shadow shadowMedium = ColorAppearanceUtils.createSpringParams(0.4F, 0.2F, 0.0015F);
    public static final Shadow shadowTiny = ColorAppearanceUtils.createSpringParams(0.3F, 0.0F, 0.001F);

    public static final float ALPHA_LIMIT = 0.29999995f;

    public static final float BLUR_SCALE = 285.7143f;

    public static final float SPREAD_RATIO = 0.34725848f;
}
