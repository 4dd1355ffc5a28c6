/*
 * The two shared instances wrap the 2021 and 2025 ColorSpec. Each palette method unwraps
 * SchemeVariant, HctColor and DevicePlatform into their library values, then asks the spec for one
 * tonal palette. resolve reaches the library colour through the DynamicColor's builder and asks
 * the spec for that role's tone in the given scheme.
 */
package unnamed;

import com.materialkolor.dynamiccolor.ColorSpec;
import com.materialkolor.dynamiccolor.ColorSpec2021;
import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.palettes.TonalPalette;

/**
 * One colour specification (2021 or 2025): the tonal palettes it makes for a variant and source
 * colour, and the tone it gives a colour role in a scheme.
 */
public final class PaletteSpecs {
    /**
     * Both instances are built when the class loads and are shared by every caller.
     */
    public static final PaletteSpecs spec2021 = new PaletteSpecs(new ColorSpec2021());
    public static final PaletteSpecs spec2025 = new PaletteSpecs(new ColorSpec2025());

    public final ColorSpec spec;

    public PaletteSpecs(ColorSpec spec) {
        this.spec = spec;
    }

    /**
     * The trailing 0.0 is the library's contrast level, so every palette here is made at standard
     * contrast.
     */
    public final TonalPalette primaryPalette(SchemeVariant variant, HctColor source, boolean isDark, DevicePlatform platform) {
        return spec.getPrimaryPalette(variant.variant, source.hct, isDark, platform.platform, 0.0);
    }

    public final TonalPalette secondaryPalette(SchemeVariant variant, HctColor source, boolean isDark, DevicePlatform platform) {
        return spec.getSecondaryPalette(variant.variant, source.hct, isDark, platform.platform, 0.0);
    }

    public final TonalPalette tertiaryPalette(SchemeVariant variant, HctColor source, boolean isDark, DevicePlatform platform) {
        return spec.getTertiaryPalette(variant.variant, source.hct, isDark, platform.platform, 0.0);
    }

    public final TonalPalette neutralPalette(SchemeVariant variant, HctColor source, boolean isDark, DevicePlatform platform) {
        return spec.getNeutralPalette(variant.variant, source.hct, isDark, platform.platform, 0.0);
    }

    public final TonalPalette neutralVariantPalette(SchemeVariant variant, HctColor source, boolean isDark, DevicePlatform platform) {
        return spec.getNeutralVariantPalette(variant.variant, source.hct, isDark, platform.platform, 0.0);
    }

    public final TonalPalette errorPalette(SchemeVariant variant, HctColor source, boolean isDark, DevicePlatform platform) {
        return spec.getErrorPalette(variant.variant, source.hct, isDark, platform.platform, 0.0);
    }

    /** The tone of color in scheme under this spec (DynamicColor.evaluate). */
    public final double resolve(RequestEvent scheme, DynamicColor color) {
        // The builder round trip yields the library colour in its color field. The spec returns
        // its HCT tone, which runs from 0 to 100.
        return spec.getTone(scheme, color.toBuilder().build().color);
    }
}
