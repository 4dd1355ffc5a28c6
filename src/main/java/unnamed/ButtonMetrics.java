package unnamed;

/** Button sizes, in dp. */
public final class ButtonMetrics {
    private ButtonMetrics() {
    }

    /** Height of a one-line button. */
    public static final float defaultSize = 44.0f;
}
