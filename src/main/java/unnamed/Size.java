package unnamed;

public final class Size {
    /** The 2025 colour spec, which DynamicColor.evaluate uses for 2025 schemes. */
    public static final PaletteSpecs MODERN = PaletteSpecs.spec2025;
    /** The 2021 colour spec, for schemes of every other spec. */
    public static final PaletteSpecs LEGACY = PaletteSpecs.spec2021;

    private Size() {
    }

    /**
     * material3's TextButton: onClick, modifier, enabled, shape, colors and contentPadding, then
     * the content; defaults is the call's defaults mask (elevation, border and interaction source
     * always take theirs).
     */
    public static void render(Callback onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content,
                composer, changed, defaults | 0x160);
    }

    /** The width of a packed size (high 32 bits). */
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed size (low 32 bits). */
    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** PaddingValues(start, top, end, bottom), in dp. */
    public static androidx.compose.foundation.layout.PaddingValues paddingOf(float start, float top, float end, float bottom) {
        return new PaddingInsets(start, top, end, bottom);
    }

    // Added for MotionDefaults (group D): what the kit's Size.of(value, kind) makes is not in the
    // first commit, and MotionDefaults discards it.
    public static void of(float value, int kind) {
    }
}
