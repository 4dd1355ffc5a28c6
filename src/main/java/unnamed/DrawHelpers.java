package unnamed;

/** The file class that owns the delegated property its references name. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    // Added for BlockGraphicsLayerNode (group D): the layer is clipped to shape.
    public static void applyShape(NodeConfig config, LayerShape shape) {
        config.shape = shape;
    }
}
