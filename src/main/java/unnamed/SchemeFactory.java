/*
 * Turns one source color into a full theme color set. createScheme converts the packed color into
 * an HctColor, picks a palette spec level from the requested spec and style, and builds a
 * VariantScheme whose six palettes come from that spec for the phone platform. It then resolves 27
 * color roles against that scheme. Some roles come straight from the shared role spec, and the
 * rest are assembled here by joining a 2021 definition to a 2025 definition. Each ARGB result is
 * widened to a long and shifted, and all 27 go to ThemeColorsFactory.create together with the dark
 * flag.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SchemeFactory {
	public static final Flag2 cache;

	static {
		IndexedFactory factory = new IndexedFactory(2);
		cache = new Flag2(factory);
	}

	/**
	 * Each call creates its own scheme and its own ColorRoleBuilder objects with new; the only
	 * shared inputs it reads are PaletteSpecs and AppRuntime.roleSpec. The variant's ordinal is
	 * used twice, once to gate the 2025 spec and once to choose the SchemeVariant, so both checks
	 * depend on the declaration order of SchemeStyle.
	 */
	public static final ThemeColors createScheme(long sourceColor, SpecSelection spec, SchemeStyle variant, boolean isDark) {
		int ordinal = variant.ordinal();
		// Only the first four styles may use the 2025 spec
		boolean supportsSpec2025 = ordinal == 0 || ordinal == 1 || ordinal == 2 || ordinal == 3;
		// Worked cases: Spec2025 with ordinal 2 gives SPEC_2025; Spec2025 with ordinal 4 falls
		// back to SPEC_2021; any other spec selection gives SPEC_2021 whatever the style.
		SpecLevel specVersion = spec == SpecSelection.Spec2025 && supportsSpec2025 ? SpecLevel.SPEC_2025 : SpecLevel.SPEC_2021;
		// sourceColor is a packed long. toArgb reduces it to the 32-bit ARGB int that HctColor is
		// built from, and this one HctColor feeds the scheme constructor and all six palette
		// calls.
		HctColor sourceColorHct = new HctColor(ColorConversions.toArgb(sourceColor));
		DynamicScheme scheme;
		// Ordinals 0 to 8 map in order to TONAL_SPOT, NEUTRAL, VIBRANT, EXPRESSIVE, RAINBOW,
		// FRUIT_SALAD, MONOCHROME, FIDELITY and CONTENT. The branches differ only in that variant,
		// which is passed both to the constructor and to every palette call.
		switch (variant.ordinal()) {
			case 0:
				// Each ternary repeats the spec choice for one palette, so all six palettes of a
				// scheme come from the same PaletteSpecs object. Every palette is requested with
				// the same variant, source color, dark flag and DevicePlatform.PHONE.
				scheme = new VariantScheme(sourceColorHct, SchemeVariant.TONAL_SPOT, isDark, specVersion, (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).primaryPalette(SchemeVariant.TONAL_SPOT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).secondaryPalette(SchemeVariant.TONAL_SPOT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).tertiaryPalette(SchemeVariant.TONAL_SPOT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralPalette(SchemeVariant.TONAL_SPOT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralVariantPalette(SchemeVariant.TONAL_SPOT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).errorPalette(SchemeVariant.TONAL_SPOT, sourceColorHct, isDark, DevicePlatform.PHONE));
				break;
			case 1:
				scheme = new VariantScheme(sourceColorHct, SchemeVariant.NEUTRAL, isDark, specVersion, (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).primaryPalette(SchemeVariant.NEUTRAL, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).secondaryPalette(SchemeVariant.NEUTRAL, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).tertiaryPalette(SchemeVariant.NEUTRAL, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralPalette(SchemeVariant.NEUTRAL, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralVariantPalette(SchemeVariant.NEUTRAL, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).errorPalette(SchemeVariant.NEUTRAL, sourceColorHct, isDark, DevicePlatform.PHONE));
				break;
			case 2:
				scheme = new VariantScheme(sourceColorHct, SchemeVariant.VIBRANT, isDark, specVersion, (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).primaryPalette(SchemeVariant.VIBRANT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).secondaryPalette(SchemeVariant.VIBRANT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).tertiaryPalette(SchemeVariant.VIBRANT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralPalette(SchemeVariant.VIBRANT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralVariantPalette(SchemeVariant.VIBRANT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).errorPalette(SchemeVariant.VIBRANT, sourceColorHct, isDark, DevicePlatform.PHONE));
				break;
			case 3:
				scheme = new VariantScheme(sourceColorHct, SchemeVariant.EXPRESSIVE, isDark, specVersion, (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).primaryPalette(SchemeVariant.EXPRESSIVE, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).secondaryPalette(SchemeVariant.EXPRESSIVE, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).tertiaryPalette(SchemeVariant.EXPRESSIVE, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralPalette(SchemeVariant.EXPRESSIVE, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralVariantPalette(SchemeVariant.EXPRESSIVE, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).errorPalette(SchemeVariant.EXPRESSIVE, sourceColorHct, isDark, DevicePlatform.PHONE));
				break;
			case 4:
				scheme = new VariantScheme(sourceColorHct, SchemeVariant.RAINBOW, isDark, specVersion, (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).primaryPalette(SchemeVariant.RAINBOW, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).secondaryPalette(SchemeVariant.RAINBOW, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).tertiaryPalette(SchemeVariant.RAINBOW, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralPalette(SchemeVariant.RAINBOW, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralVariantPalette(SchemeVariant.RAINBOW, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).errorPalette(SchemeVariant.RAINBOW, sourceColorHct, isDark, DevicePlatform.PHONE));
				break;
			case 5:
				scheme = new VariantScheme(sourceColorHct, SchemeVariant.FRUIT_SALAD, isDark, specVersion, (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).primaryPalette(SchemeVariant.FRUIT_SALAD, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).secondaryPalette(SchemeVariant.FRUIT_SALAD, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).tertiaryPalette(SchemeVariant.FRUIT_SALAD, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralPalette(SchemeVariant.FRUIT_SALAD, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralVariantPalette(SchemeVariant.FRUIT_SALAD, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).errorPalette(SchemeVariant.FRUIT_SALAD, sourceColorHct, isDark, DevicePlatform.PHONE));
				break;
			case 6:
				scheme = new VariantScheme(sourceColorHct, SchemeVariant.MONOCHROME, isDark, specVersion, (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).primaryPalette(SchemeVariant.MONOCHROME, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).secondaryPalette(SchemeVariant.MONOCHROME, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).tertiaryPalette(SchemeVariant.MONOCHROME, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralPalette(SchemeVariant.MONOCHROME, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralVariantPalette(SchemeVariant.MONOCHROME, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).errorPalette(SchemeVariant.MONOCHROME, sourceColorHct, isDark, DevicePlatform.PHONE));
				break;
			case 7:
				scheme = new VariantScheme(sourceColorHct, SchemeVariant.FIDELITY, isDark, specVersion, (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).primaryPalette(SchemeVariant.FIDELITY, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).secondaryPalette(SchemeVariant.FIDELITY, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).tertiaryPalette(SchemeVariant.FIDELITY, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralPalette(SchemeVariant.FIDELITY, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralVariantPalette(SchemeVariant.FIDELITY, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).errorPalette(SchemeVariant.FIDELITY, sourceColorHct, isDark, DevicePlatform.PHONE));
				break;
			case 8:
				scheme = new VariantScheme(sourceColorHct, SchemeVariant.CONTENT, isDark, specVersion, (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).primaryPalette(SchemeVariant.CONTENT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).secondaryPalette(SchemeVariant.CONTENT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).tertiaryPalette(SchemeVariant.CONTENT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralPalette(SchemeVariant.CONTENT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).neutralVariantPalette(SchemeVariant.CONTENT, sourceColorHct, isDark, DevicePlatform.PHONE), (specVersion == SpecLevel.SPEC_2025 ? PaletteSpecs.spec2025 : PaletteSpecs.spec2021).errorPalette(SchemeVariant.CONTENT, sourceColorHct, isDark, DevicePlatform.PHONE));
				break;
			// Reached only for an ordinal above 8. noBranchMatched is called, and if it returns,
			// createScheme returns null instead of a ThemeColors.
			default:
				WhenBranches.noBranchMatched();
				return null;
		}

		// Each color is packed with its ARGB value in the upper 32 bits
		RolePaletteSpec roles = AppRuntime.roleSpec;
		// The cast widens before the shift. An int ARGB such as 0xFF112233 is negative, so it
		// becomes 0xFFFFFFFFFF112233 as a long; shifting by 32 pushes the sign bits out and leaves
		// 0xFF11223300000000, whose low half is zero.
		long primary = (long) scheme.getArgb(roles.primary()) << 32;
		// Most assembled roles follow one recipe. A 2021 builder gets name, palette, background
		// and contrast curve and is built into a ColorRole. A 2025 builder also sets tone. The
		// built 2025 role is then turned back into a builder, extended with the 2021 role, and
		// built again before getArgb resolves it.
		ColorRoleBuilder onPrimary2021 = new ColorRoleBuilder();
		onPrimary2021.name = "on_primary";
		onPrimary2021.palette = new Spec2021Functions(19);
		Spec2021Functions onPrimaryBackground2021 = new Spec2021Functions(20);
		// storeStoreFence orders every store made before it, including those that initialize the
		// new function object, ahead of the store that puts the object into the builder field. The
		// object's own fields are therefore written before it is published in the builder. In this
		// method the fence comes before background, some tone fields and secondBackground, but not
		// before palette or contrastCurve.
		VarHandle.storeStoreFence();
		onPrimary2021.background = onPrimaryBackground2021;
		onPrimary2021.contrastCurve = new Spec2021Functions(21);
		// The 2021 role is built now and held as a ColorRole because extend further down takes a
		// built role, not a builder.
		ColorRole onPrimary2021Color = onPrimary2021.build();
		ColorRoleBuilder onPrimary2025 = new ColorRoleBuilder();
		onPrimary2025.name = "on_primary";
		onPrimary2025.palette = new Spec2025Functions(26);
		// Only the 2025 builder for on_primary sets tone; the 2021 builder leaves tone unset.
		onPrimary2025.tone = new Spec2025Functions(27);
		Spec2025Functions onPrimaryBackground2025 = new Spec2025Functions(28);
		VarHandle.storeStoreFence();
		onPrimary2025.background = onPrimaryBackground2025;
		// The 2025 on_primary contrast curve comes from Spec2025SecondaryFunctions, not from
		// Spec2025Functions like its palette, tone and background.
		onPrimary2025.contrastCurve = new Spec2025SecondaryFunctions(0);
		// Building first and then calling toBuilder means extend starts from the completed 2025
		// role rather than from a half-filled builder.
		ColorRoleBuilder onPrimaryMerged = onPrimary2025.build().toBuilder();
		// getArgb resolves the joined role against the scheme chosen above, so the result depends
		// on the variant, dark flag and spec level built into that scheme.
		long onPrimary = (long) scheme.getArgb(onPrimaryMerged.extend(onPrimary2021Color).build()) << 32;
		// primary_fixed comes ready-made from roles, while its on-color is assembled next from the
		// container function classes for both spec levels.
		long primaryFixed = (long) scheme.getArgb(roles.primaryFixed()) << 32;
		ColorRoleBuilder onPrimaryFixed2021 = new ColorRoleBuilder();
		onPrimaryFixed2021.name = "on_primary_fixed";
		onPrimaryFixed2021.palette = new Spec2021ContainerFunctions(21);
		Spec2021ContainerFunctions onPrimaryFixedBackground2021 = new Spec2021ContainerFunctions(22);
		VarHandle.storeStoreFence();
		onPrimaryFixed2021.background = onPrimaryFixedBackground2021;
		onPrimaryFixed2021.contrastCurve = new Spec2021ContainerFunctions(23);
		ColorRole onPrimaryFixed2021Color = onPrimaryFixed2021.build();
		ColorRoleBuilder onPrimaryFixed2025 = new ColorRoleBuilder();
		onPrimaryFixed2025.name = "on_primary_fixed";
		onPrimaryFixed2025.palette = new Spec2025ContainerFunctions(14);
		onPrimaryFixed2025.tone = new Spec2025ContainerFunctions(15);
		Spec2025ContainerFunctions onPrimaryFixedBackground2025 = new Spec2025ContainerFunctions(16);
		VarHandle.storeStoreFence();
		onPrimaryFixed2025.background = onPrimaryFixedBackground2025;
		// Only the 2025 builder for on_primary_fixed sets secondBackground, with its own fence
		// before the store; no other role in this method sets one.
		Spec2025ContainerFunctions onPrimaryFixedSecondBackground2025 = new Spec2025ContainerFunctions(17);
		VarHandle.storeStoreFence();
		onPrimaryFixed2025.secondBackground = onPrimaryFixedSecondBackground2025;
		onPrimaryFixed2025.contrastCurve = new Spec2025ContainerFunctions(18);
		// Written as one chain, this is the same build, toBuilder, extend, build sequence used for
		// onPrimaryMerged.
		long onPrimaryFixed = (long) scheme.getArgb(onPrimaryFixed2025.build().toBuilder().extend(onPrimaryFixed2021Color).build()) << 32;
		long error = (long) scheme.getArgb(roles.error()) << 32;
		ColorRoleBuilder onError2021 = new ColorRoleBuilder();
		onError2021.name = "on_error";
		onError2021.palette = new Spec2021Functions(23);
		Spec2021Functions onErrorBackground2021 = new Spec2021Functions(24);
		VarHandle.storeStoreFence();
		onError2021.background = onErrorBackground2021;
		onError2021.contrastCurve = new Spec2021Functions(25);
		ColorRole onError2021Color = onError2021.build();
		// The 2025 on_error builder takes palette, tone, background and curve all from
		// Spec2025Functions, unlike on_primary, whose curve came from another class.
		ColorRoleBuilder onError2025 = new ColorRoleBuilder();
		onError2025.name = "on_error";
		onError2025.palette = new Spec2025Functions(7);
		onError2025.tone = new Spec2025Functions(9);
		Spec2025Functions onErrorBackground2025 = new Spec2025Functions(10);
		VarHandle.storeStoreFence();
		onError2025.background = onErrorBackground2025;
		onError2025.contrastCurve = new Spec2025Functions(11);
		long onError = (long) scheme.getArgb(onError2025.build().toBuilder().extend(onError2021Color).build()) << 32;
		long errorContainer = (long) scheme.getArgb(roles.errorContainer()) << 32;
		ColorRoleBuilder onErrorContainer2021 = new ColorRoleBuilder();
		onErrorContainer2021.name = "on_error_container";
		// on_error_container, like on_primary_fixed, uses Spec2021ContainerFunctions for 2021 and
		// Spec2025ContainerFunctions for 2025.
		onErrorContainer2021.palette = new Spec2021ContainerFunctions(27);
		Spec2021ContainerFunctions onErrorContainerBackground2021 = new Spec2021ContainerFunctions(28);
		VarHandle.storeStoreFence();
		onErrorContainer2021.background = onErrorContainerBackground2021;
		onErrorContainer2021.contrastCurve = new Spec2021ContainerFunctions(29);
		ColorRole onErrorContainer2021Color = onErrorContainer2021.build();
		ColorRoleBuilder onErrorContainer2025 = new ColorRoleBuilder();
		onErrorContainer2025.name = "on_error_container";
		onErrorContainer2025.palette = new Spec2025ContainerFunctions(7);
		onErrorContainer2025.tone = new Spec2025ContainerFunctions(8);
		Spec2025ContainerFunctions onErrorContainerBackground2025 = new Spec2025ContainerFunctions(9);
		VarHandle.storeStoreFence();
		onErrorContainer2025.background = onErrorContainerBackground2025;
		onErrorContainer2025.contrastCurve = new Spec2025ContainerFunctions(10);
		long onErrorContainer = (long) scheme.getArgb(onErrorContainer2025.build().toBuilder().extend(onErrorContainer2021Color).build()) << 32;
		// primaryContainer is read between on_error_container and on_primary_container, which puts
		// each container directly before its on-color in ColorValues.
		long primaryContainer = (long) scheme.getArgb(roles.primaryContainer()) << 32;
		ColorRoleBuilder onPrimaryContainer2021 = new ColorRoleBuilder();
		onPrimaryContainer2021.name = "on_primary_container";
		onPrimaryContainer2021.palette = new Spec2021Functions(12);
		Spec2021Functions onPrimaryContainerBackground2021 = new Spec2021Functions(13);
		VarHandle.storeStoreFence();
		onPrimaryContainer2021.background = onPrimaryContainerBackground2021;
		onPrimaryContainer2021.contrastCurve = new Spec2021Functions(14);
		ColorRole onPrimaryContainer2021Color = onPrimaryContainer2021.build();
		ColorRoleBuilder onPrimaryContainer2025 = new ColorRoleBuilder();
		onPrimaryContainer2025.name = "on_primary_container";
		onPrimaryContainer2025.palette = new Spec2025Functions(20);
		// Here tone is published behind a fence as well as background; the same is true for
		// on_secondary_container and on_tertiary_container below.
		Spec2025Functions onPrimaryContainerTone2025 = new Spec2025Functions(21);
		VarHandle.storeStoreFence();
		onPrimaryContainer2025.tone = onPrimaryContainerTone2025;
		Spec2025Functions onPrimaryContainerBackground2025 = new Spec2025Functions(22);
		VarHandle.storeStoreFence();
		onPrimaryContainer2025.background = onPrimaryContainerBackground2025;
		onPrimaryContainer2025.contrastCurve = new Spec2025Functions(23);
		// From here on, each ARGB is held as an int and then widened and shifted a line or two
		// later. The resulting long has the same layout as the one-line form used above.
		int onPrimaryContainerArgb = scheme.getArgb(onPrimaryContainer2025.build().toBuilder().extend(onPrimaryContainer2021Color).build());
		// secondary is read before on_secondary is assembled, which matches its slot directly
		// before onSecondary in ColorValues.
		int secondaryArgb = scheme.getArgb(roles.secondary());
		long onPrimaryContainer = (long) onPrimaryContainerArgb << 32;
		long secondary = (long) secondaryArgb << 32;
		ColorRoleBuilder onSecondary2021 = new ColorRoleBuilder();
		onSecondary2021.name = "on_secondary";
		// The 2021 on_secondary definition is the only one built from Spec2021SecondaryFunctions.
		onSecondary2021.palette = new Spec2021SecondaryFunctions(8);
		Spec2021SecondaryFunctions onSecondaryBackground2021 = new Spec2021SecondaryFunctions(15);
		VarHandle.storeStoreFence();
		onSecondary2021.background = onSecondaryBackground2021;
		onSecondary2021.contrastCurve = new Spec2021SecondaryFunctions(20);
		ColorRole onSecondary2021Color = onSecondary2021.build();
		ColorRoleBuilder onSecondary2025 = new ColorRoleBuilder();
		onSecondary2025.name = "on_secondary";
		onSecondary2025.palette = new Spec2025SecondaryFunctions(11);
		onSecondary2025.tone = new Spec2025SecondaryFunctions(12);
		Spec2025SecondaryFunctions onSecondaryBackground2025 = new Spec2025SecondaryFunctions(13);
		VarHandle.storeStoreFence();
		onSecondary2025.background = onSecondaryBackground2025;
		onSecondary2025.contrastCurve = new Spec2025SecondaryFunctions(14);
		int onSecondaryArgb = scheme.getArgb(onSecondary2025.build().toBuilder().extend(onSecondary2021Color).build());
		int secondaryContainerArgb = scheme.getArgb(roles.secondaryContainer());
		long onSecondary = (long) onSecondaryArgb << 32;
		long secondaryContainer = (long) secondaryContainerArgb << 32;
		ColorRoleBuilder onSecondaryContainer2021 = new ColorRoleBuilder();
		onSecondaryContainer2021.name = "on_secondary_container";
		onSecondaryContainer2021.palette = new Spec2021ContainerFunctions(5);
		Spec2021ContainerFunctions onSecondaryContainerBackground2021 = new Spec2021ContainerFunctions(6);
		VarHandle.storeStoreFence();
		onSecondaryContainer2021.background = onSecondaryContainerBackground2021;
		onSecondaryContainer2021.contrastCurve = new Spec2021ContainerFunctions(7);
		ColorRole onSecondaryContainer2021Color = onSecondaryContainer2021.build();
		ColorRoleBuilder onSecondaryContainer2025 = new ColorRoleBuilder();
		onSecondaryContainer2025.name = "on_secondary_container";
		onSecondaryContainer2025.palette = new Spec2025SecondaryFunctions(6);
		Spec2025SecondaryFunctions onSecondaryContainerTone2025 = new Spec2025SecondaryFunctions(7);
		VarHandle.storeStoreFence();
		onSecondaryContainer2025.tone = onSecondaryContainerTone2025;
		Spec2025SecondaryFunctions onSecondaryContainerBackground2025 = new Spec2025SecondaryFunctions(8);
		VarHandle.storeStoreFence();
		onSecondaryContainer2025.background = onSecondaryContainerBackground2025;
		onSecondaryContainer2025.contrastCurve = new Spec2025SecondaryFunctions(9);
		int onSecondaryContainerArgb = scheme.getArgb(onSecondaryContainer2025.build().toBuilder().extend(onSecondaryContainer2021Color).build());
		// tertiaryContainer is read right after on_secondary_container, so it takes slot 15 of the
		// 27 in ColorValues, just before onTertiaryContainer.
		int tertiaryContainerArgb = scheme.getArgb(roles.tertiaryContainer());
		long onSecondaryContainer = (long) onSecondaryContainerArgb << 32;
		long tertiaryContainer = (long) tertiaryContainerArgb << 32;
		ColorRoleBuilder onTertiaryContainer2021 = new ColorRoleBuilder();
		onTertiaryContainer2021.name = "on_tertiary_container";
		onTertiaryContainer2021.palette = new Spec2021ContainerFunctions(8);
		Spec2021ContainerFunctions onTertiaryContainerBackground2021 = new Spec2021ContainerFunctions(9);
		VarHandle.storeStoreFence();
		onTertiaryContainer2021.background = onTertiaryContainerBackground2021;
		onTertiaryContainer2021.contrastCurve = new Spec2021ContainerFunctions(10);
		ColorRole onTertiaryContainer2021Color = onTertiaryContainer2021.build();
		ColorRoleBuilder onTertiaryContainer2025 = new ColorRoleBuilder();
		onTertiaryContainer2025.name = "on_tertiary_container";
		onTertiaryContainer2025.palette = new Spec2025ContainerFunctions(3);
		Spec2025ContainerFunctions onTertiaryContainerTone2025 = new Spec2025ContainerFunctions(4);
		VarHandle.storeStoreFence();
		onTertiaryContainer2025.tone = onTertiaryContainerTone2025;
		Spec2025ContainerFunctions onTertiaryContainerBackground2025 = new Spec2025ContainerFunctions(5);
		VarHandle.storeStoreFence();
		onTertiaryContainer2025.background = onTertiaryContainerBackground2025;
		onTertiaryContainer2025.contrastCurve = new Spec2025ContainerFunctions(6);
		int onTertiaryContainerArgb = scheme.getArgb(onTertiaryContainer2025.build().toBuilder().extend(onTertiaryContainer2021Color).build());
		int backgroundArgb = scheme.getArgb(roles.background());
		long onTertiaryContainer = (long) onTertiaryContainerArgb << 32;
		long background = (long) backgroundArgb << 32;
		// The 2021 on_background role starts from the builder that toBuilder gives for on_surface
		// and replaces only name and tone, so every other field keeps whatever that builder holds.
		ColorRoleBuilder onBackground2021 = roles.onSurface().toBuilder();
		onBackground2021.name = "on_background";
		Spec2021Functions onBackgroundTone2021 = new Spec2021Functions(22);
		VarHandle.storeStoreFence();
		onBackground2021.tone = onBackgroundTone2021;
		ColorRole onBackground2021Color = onBackground2021.build();
		// The 2025 on_background is defined from scratch, with no link to on_surface.
		ColorRoleBuilder onBackground2025 = new ColorRoleBuilder();
		onBackground2025.name = "on_background";
		onBackground2025.palette = new Spec2025Functions(15);
		onBackground2025.tone = new Spec2025Functions(16);
		Spec2025Functions onBackgroundBackground2025 = new Spec2025Functions(17);
		VarHandle.storeStoreFence();
		onBackground2025.background = onBackgroundBackground2025;
		onBackground2025.contrastCurve = new Spec2025Functions(19);
		int onBackgroundArgb = scheme.getArgb(onBackground2025.build().toBuilder().extend(onBackground2021Color).build());
		// surface and on_surface come straight from roles, with no 2021 and 2025 join, unlike
		// on_background.
		int surfaceArgb = scheme.getArgb(roles.surface());
		long onBackground = (long) onBackgroundArgb << 32;
		int onSurfaceArgb = scheme.getArgb(roles.onSurface());
		long surface = (long) surfaceArgb << 32;
		long onSurface = (long) onSurfaceArgb << 32;
		// The 2021 surface_variant role is surface_container_highest's builder under a new name,
		// with nothing else changed.
		ColorRoleBuilder surfaceVariant2021 = roles.surfaceContainerHighest().toBuilder();
		surfaceVariant2021.name = "surface_variant";
		ColorRole surfaceVariant2021Color = surfaceVariant2021.build();
		ColorRoleBuilder surfaceVariant2025 = new ColorRoleBuilder();
		surfaceVariant2025.name = "surface_variant";
		surfaceVariant2025.palette = new Spec2025Functions(18);
		surfaceVariant2025.tone = new Spec2025Functions(29);
		// isBackground is set here and on both surface_container builders. None of these three
		// builders gets a background or a contrast curve, and no on-color sets the flag.
		surfaceVariant2025.isBackground = true;
		long surfaceVariant = (long) scheme.getArgb(surfaceVariant2025.build().toBuilder().extend(surfaceVariant2021Color).build()) << 32;
		ColorRoleBuilder surfaceContainer2021 = new ColorRoleBuilder();
		surfaceContainer2021.name = "surface_container";
		surfaceContainer2021.palette = new Spec2021ContainerFunctions(14);
		surfaceContainer2021.tone = new Spec2021ContainerFunctions(15);
		surfaceContainer2021.isBackground = true;
		// chromaMultiplier appears only on 2021 builders: here and on outline, outline_variant and
		// on_surface_variant.
		surfaceContainer2021.chromaMultiplier = new Spec2021ContainerFunctions(16);
		ColorRole surfaceContainer2021Color = surfaceContainer2021.build();
		ColorRoleBuilder surfaceContainer2025 = new ColorRoleBuilder();
		surfaceContainer2025.name = "surface_container";
		surfaceContainer2025.palette = new Spec2025SecondaryFunctions(1);
		surfaceContainer2025.tone = new Spec2025SecondaryFunctions(2);
		surfaceContainer2025.isBackground = true;
		long surfaceContainer = (long) scheme.getArgb(surfaceContainer2025.build().toBuilder().extend(surfaceContainer2021Color).build()) << 32;
		// surfaceContainerHigh and surfaceContainerHighest are read unchanged from roles.
		int surfaceContainerHighArgb = scheme.getArgb(roles.surfaceContainerHigh());
		int surfaceContainerHighestArgb = scheme.getArgb(roles.surfaceContainerHighest());
		long surfaceContainerHigh = (long) surfaceContainerHighArgb << 32;
		ColorRoleBuilder outline2021 = new ColorRoleBuilder();
		outline2021.name = "outline";
		long surfaceContainerHighest = (long) surfaceContainerHighestArgb << 32;
		// The 2021 outline role sets palette, chroma multiplier, background and curve, but no
		// tone.
		outline2021.palette = new Spec2021Functions(4);
		outline2021.chromaMultiplier = new Spec2021Functions(5);
		Spec2021Functions outlineBackground2021 = new Spec2021Functions(6);
		VarHandle.storeStoreFence();
		outline2021.background = outlineBackground2021;
		outline2021.contrastCurve = new Spec2021Functions(7);
		ColorRole outline2021Color = outline2021.build();
		ColorRoleBuilder outline2025 = new ColorRoleBuilder();
		outline2025.name = "outline";
		outline2025.palette = new Spec2025SecondaryFunctions(3);
		outline2025.tone = new Spec2025SecondaryFunctions(4);
		// The 2025 outline takes its background from a function reference bound to roles and
		// naming highestSurface instead of from a function object; outline_variant and
		// on_surface_variant do the same.
		outline2025.background = new SpecFunctionReference(1, roles, PaletteSpec.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 5);
		outline2025.contrastCurve = new Spec2025SecondaryFunctions(5);
		long outline = (long) scheme.getArgb(outline2025.build().toBuilder().extend(outline2021Color).build()) << 32;
		ColorRoleBuilder outlineVariant2021 = new ColorRoleBuilder();
		outlineVariant2021.name = "outline_variant";
		outlineVariant2021.palette = new Spec2021Functions(26);
		outlineVariant2021.chromaMultiplier = new Spec2021Functions(27);
		Spec2021Functions outlineVariantBackground2021 = new Spec2021Functions(29);
		VarHandle.storeStoreFence();
		outlineVariant2021.background = outlineVariantBackground2021;
		// The 2021 outline_variant contrast curve is the only use of Spec2021OutlineFunctions.
		outlineVariant2021.contrastCurve = new Spec2021OutlineFunctions(0);
		ColorRole outlineVariant2021Color = outlineVariant2021.build();
		ColorRoleBuilder outlineVariant2025 = new ColorRoleBuilder();
		outlineVariant2025.name = "outline_variant";
		outlineVariant2025.palette = new Spec2025Functions(1);
		outlineVariant2025.tone = new Spec2025Functions(2);
		outlineVariant2025.background = new SpecFunctionReference(1, roles, PaletteSpec.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 6);
		outlineVariant2025.contrastCurve = new Spec2025Functions(3);
		long outlineVariant = (long) scheme.getArgb(outlineVariant2025.build().toBuilder().extend(outlineVariant2021Color).build()) << 32;
		ColorRoleBuilder onSurfaceVariant2021 = new ColorRoleBuilder();
		onSurfaceVariant2021.name = "on_surface_variant";
		onSurfaceVariant2021.palette = new Spec2021Functions(15);
		onSurfaceVariant2021.chromaMultiplier = new Spec2021Functions(16);
		Spec2021Functions onSurfaceVariantBackground2021 = new Spec2021Functions(17);
		VarHandle.storeStoreFence();
		onSurfaceVariant2021.background = onSurfaceVariantBackground2021;
		onSurfaceVariant2021.contrastCurve = new Spec2021Functions(18);
		ColorRole onSurfaceVariant2021Color = onSurfaceVariant2021.build();
		// on_surface_variant mixes classes: its 2021 definition uses Spec2021Functions, and its
		// 2025 definition uses Spec2025ContainerFunctions plus the highestSurface reference.
		ColorRoleBuilder onSurfaceVariant2025 = new ColorRoleBuilder();
		onSurfaceVariant2025.name = "on_surface_variant";
		onSurfaceVariant2025.palette = new Spec2025ContainerFunctions(11);
		onSurfaceVariant2025.tone = new Spec2025ContainerFunctions(12);
		onSurfaceVariant2025.background = new SpecFunctionReference(1, roles, PaletteSpec.class, "highestSurface", "highestSurface(Lcom/materialkolor/scheme/DynamicScheme;)Lcom/materialkolor/dynamiccolor/DynamicColor;", 0, 0, 4);
		onSurfaceVariant2025.contrastCurve = new Spec2025ContainerFunctions(13);
		long onSurfaceVariant = (long) scheme.getArgb(onSurfaceVariant2025.build().toBuilder().extend(onSurfaceVariant2021Color).build()) << 32;
		// ColorValues is positional: it takes 27 longs in this exact order, from primary to
		// onSurfaceVariant. Adding or moving a role therefore means changing this call and the
		// ColorValues constructor together. isDark is passed alongside the values.
		return ThemeColorsFactory.create(new ColorValues(primary, onPrimary, primaryFixed, onPrimaryFixed, error, onError, errorContainer, onErrorContainer, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, outline, outlineVariant, onSurfaceVariant), isDark);
	}

}
