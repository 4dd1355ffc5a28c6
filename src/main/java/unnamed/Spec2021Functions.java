/*
 * Resolves one part of one 2021-spec colour role per kind. The kind, fixed by the constructor,
 * selects both a role of a single shared ColorSpec2021 and the ColorRole selector, and invoke
 * returns ColorRole.part's answer for that pair and the given scheme. Kinds the switch omits throw
 * IllegalArgumentException carrying the kind.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2021;

/**
 * The 2021 spec's definitions of the palette, tone, background, contrast curve and chroma multiplier of
 * the roles SchemeFactory builds, one per kind, as functions of the scheme.
 */
public final class Spec2021Functions implements Hook {
    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final ColorSpec2021 SPEC = new ColorSpec2021();

    public final int kind;

    public Spec2021Functions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scheme) {
        switch (this.kind) {
            // outline takes kinds 4 to 7 and, like onSurfaceVariant at 15 to 18, is asked for
            // CHROMA_MULTIPLIER as well as palette, background and contrast curve.
            case 4:
                return ColorRole.part(SPEC.outline(), ColorRole.PALETTE, scheme);
            case 5:
                return ColorRole.part(SPEC.outline(), ColorRole.CHROMA_MULTIPLIER, scheme);
            case 6:
                return ColorRole.part(SPEC.outline(), ColorRole.BACKGROUND, scheme);
            case 7:
                return ColorRole.part(SPEC.outline(), ColorRole.CONTRAST_CURVE, scheme);
            // onPrimaryContainer, onPrimary and onError each take three kinds, for palette,
            // background and contrast curve in that order.
            case 12:
                return ColorRole.part(SPEC.onPrimaryContainer(), ColorRole.PALETTE, scheme);
            case 13:
                return ColorRole.part(SPEC.onPrimaryContainer(), ColorRole.BACKGROUND, scheme);
            case 14:
                return ColorRole.part(SPEC.onPrimaryContainer(), ColorRole.CONTRAST_CURVE, scheme);
            case 15:
                return ColorRole.part(SPEC.onSurfaceVariant(), ColorRole.PALETTE, scheme);
            case 16:
                return ColorRole.part(SPEC.onSurfaceVariant(), ColorRole.CHROMA_MULTIPLIER, scheme);
            case 17:
                return ColorRole.part(SPEC.onSurfaceVariant(), ColorRole.BACKGROUND, scheme);
            case 18:
                return ColorRole.part(SPEC.onSurfaceVariant(), ColorRole.CONTRAST_CURVE, scheme);
            case 19:
                return ColorRole.part(SPEC.onPrimary(), ColorRole.PALETTE, scheme);
            case 20:
                return ColorRole.part(SPEC.onPrimary(), ColorRole.BACKGROUND, scheme);
            case 21:
                return ColorRole.part(SPEC.onPrimary(), ColorRole.CONTRAST_CURVE, scheme);
            // Kind 22 is the only case here that reads a TONE, and it is onBackground's only
            // entry.
            case 22:
                return ColorRole.part(SPEC.onBackground(), ColorRole.TONE, scheme);
            case 23:
                return ColorRole.part(SPEC.onError(), ColorRole.PALETTE, scheme);
            case 24:
                return ColorRole.part(SPEC.onError(), ColorRole.BACKGROUND, scheme);
            case 25:
                return ColorRole.part(SPEC.onError(), ColorRole.CONTRAST_CURVE, scheme);
            // outlineVariant answers at 26, 27 and 29 for palette, chroma multiplier and
            // background.
            case 26:
                return ColorRole.part(SPEC.outlineVariant(), ColorRole.PALETTE, scheme);
            case 27:
                return ColorRole.part(SPEC.outlineVariant(), ColorRole.CHROMA_MULTIPLIER, scheme);
            case 29:
                return ColorRole.part(SPEC.outlineVariant(), ColorRole.BACKGROUND, scheme);
            // Reached by 0 to 3, 8 to 11, 28, negatives and 30 and up.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
