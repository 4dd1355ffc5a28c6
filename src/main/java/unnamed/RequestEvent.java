package unnamed;

import com.materialkolor.palettes.TonalPalette;
import com.materialkolor.scheme.Variant;

/**
 * A dynamic scheme as the colour roles see it: the source colour, variant, light or dark, spec
 * and the six tonal palettes, at the standard contrast level (0).
 */
public class RequestEvent extends com.materialkolor.scheme.DynamicScheme {
    public final SpecLevel version;
    public final boolean isDark;
    public final Variant variant;

    public RequestEvent(HctColor sourceColorHct, SchemeVariant variant, boolean isDark, SpecLevel version, DevicePlatform platform,
            TonalPalette primaryPalette, TonalPalette secondaryPalette, TonalPalette tertiaryPalette,
            TonalPalette neutralPalette, TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        super(sourceColorHct.hct, variant.variant, isDark, 0.0, primaryPalette, secondaryPalette, tertiaryPalette,
                neutralPalette, neutralVariantPalette, platform.platform, version.version,
                // The 2021 spec makes no error palette: the standard red one (hue 25, chroma 84).
                errorPalette != null ? errorPalette : TonalPalette.Companion.fromHueAndChroma(25.0, 84.0));
        this.version = version;
        this.isDark = isDark;
        this.variant = variant.variant;
    }

    // For SwitchFunction.
    /** The palette that SwitchFunction kinds 25 and 28 hand to a colour role; which of the scheme's palettes it is, is not stated, so none is set. */
    public TonalPalette palette;
}
