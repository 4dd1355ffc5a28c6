/*
 * Resolves one part of one 2025-spec colour role per kind. The constructor's kind picks a role of
 * a ColorSpec2025 shared by all instances and a ColorRole selector, and invoke returns
 * ColorRole.part's result for them and the scheme. Missing kinds throw IllegalArgumentException
 * naming the kind.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2025;

/**
 * The 2025 spec's definitions of the palette, tone, background, contrast curve and chroma multiplier of
 * the roles SchemeFactory builds, one per kind, as functions of the scheme.
 */
public final class Spec2025SecondaryFunctions implements Hook {
    /**
     * Built once at class load, so instances never make their own.
     */
    private static final ColorSpec2025 SPEC = new ColorSpec2025();

    public final int kind;

    public Spec2025SecondaryFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scheme) {
        switch (this.kind) {
            // Kind 0 gives onPrimary's contrast curve alone, and surfaceContainer follows at 1 and
            // 2 with palette and tone.
            case 0:
                return ColorRole.part(SPEC.onPrimary(), ColorRole.CONTRAST_CURVE, scheme);
            case 1:
                return ColorRole.part(SPEC.surfaceContainer(), ColorRole.PALETTE, scheme);
            case 2:
                return ColorRole.part(SPEC.surfaceContainer(), ColorRole.TONE, scheme);
            case 3:
                return ColorRole.part(SPEC.outline(), ColorRole.PALETTE, scheme);
            case 4:
                return ColorRole.part(SPEC.outline(), ColorRole.TONE, scheme);
            case 5:
                return ColorRole.part(SPEC.outline(), ColorRole.CONTRAST_CURVE, scheme);
            // onSecondaryContainer at 6 to 9 and onSecondary at 11 to 14 each give palette, tone,
            // background and contrast curve.
            case 6:
                return ColorRole.part(SPEC.onSecondaryContainer(), ColorRole.PALETTE, scheme);
            case 7:
                return ColorRole.part(SPEC.onSecondaryContainer(), ColorRole.TONE, scheme);
            case 8:
                return ColorRole.part(SPEC.onSecondaryContainer(), ColorRole.BACKGROUND, scheme);
            case 9:
                return ColorRole.part(SPEC.onSecondaryContainer(), ColorRole.CONTRAST_CURVE, scheme);
            case 11:
                return ColorRole.part(SPEC.onSecondary(), ColorRole.PALETTE, scheme);
            case 12:
                return ColorRole.part(SPEC.onSecondary(), ColorRole.TONE, scheme);
            case 13:
                return ColorRole.part(SPEC.onSecondary(), ColorRole.BACKGROUND, scheme);
            case 14:
                return ColorRole.part(SPEC.onSecondary(), ColorRole.CONTRAST_CURVE, scheme);
            // Reached by 10, negatives and 15 and up.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
