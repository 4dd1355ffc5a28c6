package unnamed;

/** The file class that owns the delegated property its references name. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    // Added for SwitchFunction and LayerCommit (group B): the semantics setters of the kit that
    // their blocks call. Which properties they set is not stated, so they set none.

    /** The file's property references; none of them is read here. */
    public static final ChainCallback[] properties = new ChainCallback[0];

    public static void applyFlag(DrawContext receiver) {
    }

    public static void applyMode(DrawContext receiver, int mode) {
    }

    public static void setCount(DrawContext receiver, int count) {
    }

    public static void setFlag(DrawContext receiver, boolean flag) {
    }

    public static void clear(DrawContext receiver) {
    }
}
