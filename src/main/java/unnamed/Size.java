package unnamed;

public final class Size {
    /** The 2025 colour spec, which DynamicColor.evaluate uses for 2025 schemes. */
    public static final PaletteSpecs MODERN = PaletteSpecs.spec2025;
    /** The 2021 colour spec, for schemes of every other spec. */
    public static final PaletteSpecs LEGACY = PaletteSpecs.spec2021;

    private Size() {
    }
}
