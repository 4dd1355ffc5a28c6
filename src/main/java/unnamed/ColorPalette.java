package unnamed;

public class ColorPalette {

    // For ComposeLambda (kinds 0 and 5): the palette's colours (packed Compose colours, chosen).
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

    // For ListItemsKt: the message bubble's and the badge button's colours (packed Compose
    // colours, chosen), which it reads from ThemeLocals.colors.
    public androidx.compose.runtime.State bubbleState = ComposeUtils.mutableStateOf(ColorValue.of(0xFFE1E2ECL << 32));
    public androidx.compose.runtime.State badgeContentState = ComposeUtils.mutableStateOf(ColorValue.of(0xFFFFFFFFL << 32));
    public androidx.compose.runtime.State badgeDisabledState = ComposeUtils.mutableStateOf(ColorValue.of(0x611A1C1EL << 32));

    public long bubbleContent() {
        return 0xFF1A1C1EL << 32;
    }

    public long bubbleBorder() {
        return 0xFF74777FL << 32;
    }

    public long bubbleAccent() {
        return 0xFF0061A4L << 32;
    }

    public long bubbleText() {
        return 0xFF1A1C1EL << 32;
    }

    public long bubbleShadow() {
        return 0x33000000L << 32;
    }
}
