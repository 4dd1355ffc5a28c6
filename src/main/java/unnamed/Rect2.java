package unnamed;

/** One dialog button: its label, whether it can be pressed, and its click action. */
public final class Rect2 {
    public final String label;
    public final boolean enabled;
    public final Callback onClick;

    public Rect2(String label, boolean enabled, Callback onClick) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** defaults is the Kotlin defaults mask of the call; its bit 1 leaves the button enabled. */
    public Rect2(String label, boolean enabled, Callback onClick, int defaults) {
        this(label, (defaults & 2) != 0 || enabled, onClick);
    }
}
