package unnamed;

/** The file class that owns the delegated property its references name. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    // For BlockGraphicsLayerNode: the layer is clipped to shape.
    public static void applyShape(NodeConfig config, LayerShape shape) {
        config.shape = shape;
    }

    // The semantics file's parts that AutofillToggleItem reads.
    /**
     * The file's delegated-property references, by index; AutofillToggleItem reads entries 10
     * and 11 without using them, and no reference is made here.
     */
    public static final ArrayKeyInfo[] properties = new ArrayKeyInfo[12];

    /** Compose's toggleableState: On or Off as state is ToggleState.On. */
    public static void setToggleState(DrawContext receiver, ToggleState state) {
        receiver.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState(),
                state == ToggleState.On ? androidx.compose.ui.state.ToggleableState.On : androidx.compose.ui.state.ToggleableState.Off);
    }

    // For SwitchFunction and LayerCommit: the semantics setters of the kit that
    // their blocks call. Which properties they set is not stated, so they set none.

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
