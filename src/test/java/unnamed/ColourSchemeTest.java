/*
 * Checks the dynamic colour code against the materialkolor library: schemes are built from one
 * fixed seed with the TONAL_SPOT variant on the phone platform, and tones are read back through
 * the library's HCT. One group of tests builds colour roles by hand from spec function objects and
 * checks contrast, per-spec merging and evaluation; another checks the default viewing conditions;
 * the last calls SchemeFactory.createScheme and compares light and dark themes and the two spec
 * selections.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.materialkolor.contrast.Contrast;
import com.materialkolor.dynamiccolor.ColorSpec2021;
import com.materialkolor.dynamiccolor.ColorSpec2025;
import com.materialkolor.hct.Hct;
import com.materialkolor.hct.ViewingConditions;
import org.junit.Test;

/** The rules the dynamic colour scheme rests on. */
public class ColourSchemeTest {
    private static final int SEED = 0xFF3F6FB5;

    /**
     * Each palette comes from the spec's palette table for the same variant, source and mode, so
     * schemes differ only by spec and darkness.
     */
    private static DynamicScheme scheme(boolean isDark, SpecLevel spec) {
        PaletteSpecs p = spec == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021;
        // The int seed is widened and shifted so the ARGB sits in the upper 32 bits: 0xFF3F6FB5
        // sign-extends to 0xFFFFFFFFFF3F6FB5, and << 32 leaves 0xFF3F6FB500000000.
        HctColor source = new HctColor(ColorConversions.toArgb((long) SEED << 32));
        SchemeVariant v = SchemeVariant.TONAL_SPOT;
        return new VariantScheme(source, v, isDark, spec, p.primaryPalette(v, source, isDark, DevicePlatform.PHONE),
                p.secondaryPalette(v, source, isDark, DevicePlatform.PHONE), p.tertiaryPalette(v, source, isDark, DevicePlatform.PHONE),
                p.neutralPalette(v, source, isDark, DevicePlatform.PHONE), p.neutralVariantPalette(v, source, isDark, DevicePlatform.PHONE),
                p.errorPalette(v, source, isDark, DevicePlatform.PHONE));
    }

    /** on_primary as SchemeFactory builds it: the 2025 definition over the 2021 one. */
    private static ColorRole onPrimary() {
        ColorRoleBuilder b2021 = new ColorRoleBuilder();
        b2021.name = "on_primary";
        b2021.palette = new Spec2021Functions(19);
        b2021.background = new Spec2021Functions(20);
        b2021.contrastCurve = new Spec2021Functions(21);
        ColorRole c2021 = b2021.build();
        ColorRoleBuilder b2025 = new ColorRoleBuilder();
        b2025.name = "on_primary";
        b2025.palette = new Spec2025Functions(26);
        b2025.tone = new Spec2025Functions(27);
        b2025.background = new Spec2025Functions(28);
        b2025.contrastCurve = new Spec2025SecondaryFunctions(0);
        // extend merges the 2021 role into the 2025 one; mergedRoleFollowsTheSchemesSpec checks
        // that the result answers according to each scheme's own spec.
        return b2025.build().toBuilder().extend(c2021).build();
    }

    private static double tone(DynamicScheme s, ColorRole role) {
        return Hct.Companion.fromInt(s.getArgb(role)).getTone();
    }

    @Test
    public void foregroundMeetsItsContrastCurveAgainstItsBackground() {
        ColorRole onPrimary = onPrimary();
        ColorRole primary = AppRuntime.roleSpec.primary();
        // Every SpecLevel value in both light and dark, one scheme per pair.
        for (SpecLevel spec : SpecLevel.values()) {
            for (boolean dark : new boolean[] {false, true}) {
                DynamicScheme s = scheme(dark, spec);
                // The contrast curve is a function of the scheme; get(0.0) reads its ratio at
                // contrast level 0, and the check allows the ratio to fall 0.1 short of it.
                com.materialkolor.dynamiccolor.ContrastCurve curve =
                        (com.materialkolor.dynamiccolor.ContrastCurve) onPrimary.color.getContrastCurve().invoke(s);
                double fg = tone(s, onPrimary);
                double ratio = Contrast.INSTANCE.ratioOfTones(fg, tone(s, primary));
                // Where the curve's ratio can't be reached, the foreground goes to the end of the tone range.
                assertTrue(spec + " dark=" + dark + " ratio " + ratio, ratio >= curve.get(0.0) - 0.1 || fg < 0.5 || fg > 99.5);
            }
        }
    }

    @Test
    public void outlineIsMeasuredAgainstTheHighestSurface() {
        ColorRoleBuilder outline = new ColorRoleBuilder();
        outline.name = "outline";
        outline.palette = new Spec2025SecondaryFunctions(3);
        outline.tone = new Spec2025SecondaryFunctions(4);
        // The background is a reference to roleSpec.highestSurface, the same function the ratio
        // below is taken against, so the test measures the pair the role is built on.
        outline.background = new SpecFunctionReference(1, AppRuntime.roleSpec, PaletteSpec.class, "highestSurface", "", 0, 0, 5);
        outline.contrastCurve = new Spec2025SecondaryFunctions(5);
        ColorRole role = outline.build();
        // Dark 2025 scheme only; the ratio must reach 3.0, less 0.1.
        DynamicScheme s = scheme(true, SpecLevel.SPEC_2025);
        double ratio = Contrast.INSTANCE.ratioOfTones(tone(s, role), tone(s, AppRuntime.roleSpec.highestSurface(s)));
        assertTrue("ratio " + ratio, ratio >= 3.0 - 0.1);
    }

    @Test
    public void mergedRoleFollowsTheSchemesSpec() {
        ColorRole onPrimary = onPrimary();
        for (boolean dark : new boolean[] {false, true}) {
            DynamicScheme s2025 = scheme(dark, SpecLevel.SPEC_2025);
            // For a 2025 scheme the merged tone must equal the library's 2025 on_primary tone
            // exactly.
            assertEquals(new ColorSpec2025().onPrimary().getTone().invoke(s2025), onPrimary.color.getTone().invoke(s2025));
            DynamicScheme s2021 = scheme(dark, SpecLevel.SPEC_2021);
            // The 2021 definition sets no tone: it starts from the tone its background allows.
            assertEquals(com.materialkolor.dynamiccolor.DynamicColor.Companion.getInitialToneFromBackground(
                            new ColorSpec2021().onPrimary().getBackground()).invoke(s2021),
                    onPrimary.color.getTone().invoke(s2021));
        }
        // surface_container_high must resolve to different colours in light and dark 2021 schemes.
        assertNotEquals(scheme(false, SpecLevel.SPEC_2021).getArgb(AppRuntime.roleSpec.surfaceContainerHigh()),
                scheme(true, SpecLevel.SPEC_2021).getArgb(AppRuntime.roleSpec.surfaceContainerHigh()));
    }

    @Test
    public void dynamicColorEvaluatesWithItsSchemesSpec() {
        // Built straight from Spec2025Functions with no ColorRole around it; evaluate must match
        // the library's getTone for on_background within 1e-9.
        DynamicColor color = new DynamicColor();
        color.name = "on_background";
        color.palette = new Spec2025Functions(15);
        color.tone = new Spec2025Functions(16);
        color.background = new Spec2025Functions(17);
        color.contrastCurve = new Spec2025Functions(19);
        DynamicScheme s = scheme(false, SpecLevel.SPEC_2025);
        double expected = new ColorSpec2025().getTone(s, new ColorSpec2025().onBackground());
        assertEquals(expected, color.evaluate(s), 1e-9);
    }

    @Test
    public void defaultViewingConditionsFollowCam16() {
        // Field by field against the library's default viewing conditions; achromatic response
        // gets the loosest tolerance, 1e-3, and only the first white point channel is compared.
        ViewingConditions2 vc = ViewingConditions2.DEFAULT;
        ViewingConditions ref = ViewingConditions.Companion.getDEFAULT();
        assertEquals(ref.getAw(), vc.achromaticResponse, 1e-3);
        assertEquals(ref.getNbb(), vc.nbb, 1e-5);
        assertEquals(ref.getFl(), vc.adaptingLuminance, 1e-5);
        assertEquals(ref.getZ(), vc.nonlinearAdaptation, 1e-5);
        assertEquals(ref.getRgbD()[0], vc.whitePointRgb[0], 1e-5);
        assertEquals(ref.getC(), vc.colorfulnessFactor, 1e-6);
    }

    /**
     * Same upper-32-bit layout as the seed: the long is turned back into ARGB before its tone is
     * taken.
     */
    private static double tone(long colour) {
        return Hct.Companion.fromInt(ColorConversions.toArgb(colour)).getTone();
    }

    /**
     * Eight roles in a fixed order, so two themes compare element by element.
     */
    private static long[] colours(ThemeColors t) {
        ColorValues v = t.values;
        return new long[] {v.primary, v.onPrimary, v.surface, v.onSurface, v.outline, v.onSurfaceVariant, v.surfaceContainer, v.onBackground};
    }

    @Test
    public void schemeFactoryMakesLightAndDarkThemes() {
        long seed = (long) SEED << 32;
        ThemeColors light = SchemeFactory.createScheme(seed, SpecSelection.Spec2021, SchemeStyle.TonalSpot, false);
        ThemeColors dark = SchemeFactory.createScheme(seed, SpecSelection.Spec2021, SchemeStyle.TonalSpot, true);
        assertTrue(!light.isDark() && dark.isDark());
        // The surface tone separates the modes: above 90 in light, below 10 in dark, with
        // on_surface on the far side of each.
        assertTrue(tone(light.values.surface) > 90 && tone(dark.values.surface) < 10);
        assertTrue(tone(light.values.onSurface) < tone(light.values.surface));
        assertTrue(tone(dark.values.onSurface) > tone(dark.values.surface));
        // 2021: a light scheme puts a light foreground on a darker primary, a dark scheme the reverse.
        assertTrue(tone(light.values.onPrimary) > tone(light.values.primary));
        assertTrue(tone(dark.values.onPrimary) < tone(dark.values.primary));
        // Every colour sits in the upper 32 bits of its long.
        assertEquals(0L, light.values.onPrimary & 0xFFFFFFFFL);
    }

    @Test
    public void onlyTheFirstFourStylesUseThe2025Spec() {
        long seed = (long) SEED << 32;
        // For Rainbow, choosing Spec2025 gives the same eight colours as Spec2021; for TonalSpot
        // at least one of them differs.
        ThemeColors rainbow2025 = SchemeFactory.createScheme(seed, SpecSelection.Spec2025, SchemeStyle.Rainbow, false);
        ThemeColors rainbow2021 = SchemeFactory.createScheme(seed, SpecSelection.Spec2021, SchemeStyle.Rainbow, false);
        org.junit.Assert.assertArrayEquals(colours(rainbow2021), colours(rainbow2025));
        ThemeColors tonal2025 = SchemeFactory.createScheme(seed, SpecSelection.Spec2025, SchemeStyle.TonalSpot, false);
        ThemeColors tonal2021 = SchemeFactory.createScheme(seed, SpecSelection.Spec2021, SchemeStyle.TonalSpot, false);
        assertTrue(!java.util.Arrays.equals(colours(tonal2021), colours(tonal2025)));
    }
}
