package unnamed;

public class ColorPalette {

    // Added for ComposeLambda (kinds 0 and 5): the palette's colours (packed Compose colours, chosen).
    public androidx.compose.runtime.State primaryState = ComposeUtils.mutableStateOf(ColorValue.of(0xFF0061A4L << 32));

    public long accentColor() {
        return 0xFF0061A4L << 32;
    }

    public long contentColor() {
        return 0xFF1A1C1EL << 32;
    }

    public long surfaceColor() {
        return 0xFFF8F9FFL << 32;
    }
}
