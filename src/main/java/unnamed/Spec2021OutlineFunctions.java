package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec2021;

/**
 * The 2021 spec's definitions of the palette, tone, background, contrast curve and chroma multiplier of
 * the roles SchemeFactory builds, one per kind, as functions of the scheme.
 */
public final class Spec2021OutlineFunctions implements Hook {
    private static final ColorSpec2021 SPEC = new ColorSpec2021();

    public final int kind;

    public Spec2021OutlineFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scheme) {
        switch (this.kind) {
            case 0:
                return ColorRole.part(SPEC.outlineVariant(), ColorRole.CONTRAST_CURVE, scheme);
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
