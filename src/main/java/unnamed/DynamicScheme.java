package unnamed;

import com.materialkolor.palettes.TonalPalette;

/** A dynamic scheme that resolves colour roles to ARGB. */
public class DynamicScheme extends RequestEvent {
    public DynamicScheme(HctColor sourceColorHct, SchemeVariant variant, boolean isDark, SpecLevel version, DevicePlatform platform,
            TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette,
            TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        super(sourceColorHct, variant, isDark, version, platform, primaryPalette, secondaryPalette, tertiaryPalette,
                neutralPalette, neutralVariantPalette, errorPalette);
    }

    /** The role's tone, met against its backgrounds and contrast curve, in this scheme. */
    public final int getArgb(ColorRole role) {
        return getArgb(role.color);
    }
}
