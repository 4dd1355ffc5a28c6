/*
 * Picks, by the kind given at construction, one 2025-spec colour role from a single shared
 * ColorSpec2025 and one ColorRole selector. It returns what ColorRole.part yields for them and the
 * scheme passed to invoke. Each instance asks for one fixed part, and kinds without a case throw
 * IllegalArgumentException with the kind.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2025;

/**
 * The 2025 spec's definitions of the palette, tone, background, contrast curve and chroma multiplier of
 * the roles SchemeFactory builds, one per kind, as functions of the scheme.
 */
public final class Spec2025Functions implements Hook {
    /**
     * Created once at class load and read by every instance.
     */
    private static final ColorSpec2025 SPEC = new ColorSpec2025();

    public final int kind;

    public Spec2025Functions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scheme) {
        switch (this.kind) {
            // outlineVariant has palette, tone and contrast curve at 1 to 3, but no background
            // case.
            case 1:
                return ColorRole.part(SPEC.outlineVariant(), ColorRole.PALETTE, scheme);
            case 2:
                return ColorRole.part(SPEC.outlineVariant(), ColorRole.TONE, scheme);
            case 3:
                return ColorRole.part(SPEC.outlineVariant(), ColorRole.CONTRAST_CURVE, scheme);
            // onError's cases skip kind 8: 7 is its palette, and 9 to 11 are its tone, background
            // and contrast curve.
            case 7:
                return ColorRole.part(SPEC.onError(), ColorRole.PALETTE, scheme);
            case 9:
                return ColorRole.part(SPEC.onError(), ColorRole.TONE, scheme);
            case 10:
                return ColorRole.part(SPEC.onError(), ColorRole.BACKGROUND, scheme);
            case 11:
                return ColorRole.part(SPEC.onError(), ColorRole.CONTRAST_CURVE, scheme);
            case 15:
                return ColorRole.part(SPEC.onBackground(), ColorRole.PALETTE, scheme);
            case 16:
                return ColorRole.part(SPEC.onBackground(), ColorRole.TONE, scheme);
            case 17:
                return ColorRole.part(SPEC.onBackground(), ColorRole.BACKGROUND, scheme);
            // Numbers do not group by role: 18 and 29 give surfaceVariant's palette and tone,
            // while 19 returns to onBackground's contrast curve.
            case 18:
                return ColorRole.part(SPEC.surfaceVariant(), ColorRole.PALETTE, scheme);
            case 19:
                return ColorRole.part(SPEC.onBackground(), ColorRole.CONTRAST_CURVE, scheme);
            case 20:
                return ColorRole.part(SPEC.onPrimaryContainer(), ColorRole.PALETTE, scheme);
            case 21:
                return ColorRole.part(SPEC.onPrimaryContainer(), ColorRole.TONE, scheme);
            case 22:
                return ColorRole.part(SPEC.onPrimaryContainer(), ColorRole.BACKGROUND, scheme);
            case 23:
                return ColorRole.part(SPEC.onPrimaryContainer(), ColorRole.CONTRAST_CURVE, scheme);
            // onPrimary has palette, tone and background at 26 to 28 in this switch.
            case 26:
                return ColorRole.part(SPEC.onPrimary(), ColorRole.PALETTE, scheme);
            case 27:
                return ColorRole.part(SPEC.onPrimary(), ColorRole.TONE, scheme);
            case 28:
                return ColorRole.part(SPEC.onPrimary(), ColorRole.BACKGROUND, scheme);
            case 29:
                return ColorRole.part(SPEC.surfaceVariant(), ColorRole.TONE, scheme);
            // Reached by 0, 4 to 6, 8, 12 to 14, 24, 25, negatives and 30 and up.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
