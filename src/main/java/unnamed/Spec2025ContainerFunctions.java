/*
 * Turns a kind into one part of one 2025-spec colour role. Invoke switches on the constructor's
 * kind to choose a role of one ColorSpec2025 shared across instances and a ColorRole selector, and
 * returns ColorRole.part's result for that pair and the scheme. Listed kinds run without gaps from
 * 3 to 18, and any other throws IllegalArgumentException naming it.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2025;

/**
 * The 2025 spec's definitions of the palette, tone, background, contrast curve and chroma multiplier of
 * the roles SchemeFactory builds, one per kind, as functions of the scheme.
 */
public final class Spec2025ContainerFunctions implements Hook {
    /**
     * Made once at class load, so no instance creates its own spec.
     */
    private static final ColorSpec2025 SPEC = new ColorSpec2025();

    public final int kind;

    public Spec2025ContainerFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scheme) {
        switch (this.kind) {
            // onTertiaryContainer at 3 to 6 and onErrorContainer at 7 to 10 each give palette,
            // tone, background and contrast curve, in that order.
            case 3:
                return ColorRole.part(SPEC.onTertiaryContainer(), ColorRole.PALETTE, scheme);
            case 4:
                return ColorRole.part(SPEC.onTertiaryContainer(), ColorRole.TONE, scheme);
            case 5:
                return ColorRole.part(SPEC.onTertiaryContainer(), ColorRole.BACKGROUND, scheme);
            case 6:
                return ColorRole.part(SPEC.onTertiaryContainer(), ColorRole.CONTRAST_CURVE, scheme);
            case 7:
                return ColorRole.part(SPEC.onErrorContainer(), ColorRole.PALETTE, scheme);
            case 8:
                return ColorRole.part(SPEC.onErrorContainer(), ColorRole.TONE, scheme);
            case 9:
                return ColorRole.part(SPEC.onErrorContainer(), ColorRole.BACKGROUND, scheme);
            case 10:
                return ColorRole.part(SPEC.onErrorContainer(), ColorRole.CONTRAST_CURVE, scheme);
            // onSurfaceVariant has no background case here, since kind 13 already gives its
            // contrast curve.
            case 11:
                return ColorRole.part(SPEC.onSurfaceVariant(), ColorRole.PALETTE, scheme);
            case 12:
                return ColorRole.part(SPEC.onSurfaceVariant(), ColorRole.TONE, scheme);
            case 13:
                return ColorRole.part(SPEC.onSurfaceVariant(), ColorRole.CONTRAST_CURVE, scheme);
            case 14:
                return ColorRole.part(SPEC.onPrimaryFixed(), ColorRole.PALETTE, scheme);
            case 15:
                return ColorRole.part(SPEC.onPrimaryFixed(), ColorRole.TONE, scheme);
            case 16:
                return ColorRole.part(SPEC.onPrimaryFixed(), ColorRole.BACKGROUND, scheme);
            // Kind 17 is the only SECOND_BACKGROUND request in this switch.
            case 17:
                return ColorRole.part(SPEC.onPrimaryFixed(), ColorRole.SECOND_BACKGROUND, scheme);
            case 18:
                return ColorRole.part(SPEC.onPrimaryFixed(), ColorRole.CONTRAST_CURVE, scheme);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
