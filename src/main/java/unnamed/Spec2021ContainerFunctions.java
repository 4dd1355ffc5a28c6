/*
 * Maps a kind, fixed at construction, to one part of one 2021-spec colour role. Invoke picks the
 * role from a ColorSpec2021 shared by all instances and the part selector from ColorRole, then
 * returns what ColorRole.part gives for that pair and the scheme. One instance therefore always
 * asks for the same part, and a kind the switch lacks throws IllegalArgumentException naming it.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2021;

/**
 * The 2021 spec's definitions of the palette, tone, background, contrast curve and chroma multiplier of
 * the roles SchemeFactory builds, one per kind, as functions of the scheme.
 */
public final class Spec2021ContainerFunctions implements Hook {
    /**
     * Created once at class load, so every instance and kind reads its roles from this one object.
     */
    private static final ColorSpec2021 SPEC = new ColorSpec2021();

    public final int kind;

    public Spec2021ContainerFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scheme) {
        switch (this.kind) {
            // Kinds come in runs of three per role; for example, kind 9 is onTertiaryContainer's
            // BACKGROUND.
            case 5:
                return ColorRole.part(SPEC.onSecondaryContainer(), ColorRole.PALETTE, scheme);
            case 6:
                return ColorRole.part(SPEC.onSecondaryContainer(), ColorRole.BACKGROUND, scheme);
            case 7:
                return ColorRole.part(SPEC.onSecondaryContainer(), ColorRole.CONTRAST_CURVE, scheme);
            case 8:
                return ColorRole.part(SPEC.onTertiaryContainer(), ColorRole.PALETTE, scheme);
            case 9:
                return ColorRole.part(SPEC.onTertiaryContainer(), ColorRole.BACKGROUND, scheme);
            case 10:
                return ColorRole.part(SPEC.onTertiaryContainer(), ColorRole.CONTRAST_CURVE, scheme);
            // surfaceContainer is the one role here read for TONE and CHROMA_MULTIPLIER instead of
            // background and contrast curve.
            case 14:
                return ColorRole.part(SPEC.surfaceContainer(), ColorRole.PALETTE, scheme);
            case 15:
                return ColorRole.part(SPEC.surfaceContainer(), ColorRole.TONE, scheme);
            case 16:
                return ColorRole.part(SPEC.surfaceContainer(), ColorRole.CHROMA_MULTIPLIER, scheme);
            case 21:
                return ColorRole.part(SPEC.onPrimaryFixed(), ColorRole.PALETTE, scheme);
            case 22:
                return ColorRole.part(SPEC.onPrimaryFixed(), ColorRole.BACKGROUND, scheme);
            case 23:
                return ColorRole.part(SPEC.onPrimaryFixed(), ColorRole.CONTRAST_CURVE, scheme);
            case 27:
                return ColorRole.part(SPEC.onErrorContainer(), ColorRole.PALETTE, scheme);
            case 28:
                return ColorRole.part(SPEC.onErrorContainer(), ColorRole.BACKGROUND, scheme);
            case 29:
                return ColorRole.part(SPEC.onErrorContainer(), ColorRole.CONTRAST_CURVE, scheme);
            // Reached by 0 to 4, 11 to 13, 17 to 20, 24 to 26, negatives and 30 and up.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
