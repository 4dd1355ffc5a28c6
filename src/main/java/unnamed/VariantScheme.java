package unnamed;

import com.materialkolor.palettes.TonalPalette;

/** A phone scheme of one variant, built from palettes that the spec made for that variant. */
public final class VariantScheme extends DynamicScheme {
    public VariantScheme(HctColor sourceColorHct, SchemeVariant variant, boolean isDark, SpecLevel version,
            TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette,
            TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        super(sourceColorHct, variant, isDark, version, DevicePlatform.PHONE, primaryPalette, secondaryPalette, tertiaryPalette,
                neutralPalette, neutralVariantPalette, errorPalette);
    }
}
