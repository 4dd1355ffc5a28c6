// Stand-in for the UI kit's node coordinator (absent from the checkout; BlockGraphicsLayerNode
// named it ListenerEvent, the name the node copies' layout coordinates hold), with the members
// that the drawing files read: whether its layer is valid, its layout node's density, its measured
// size, and the shape and clip it cached.
package unnamed;

public class NodeCoordinator {
    public boolean layerValid;
    public LayoutRef node = new LayoutRef();
    public long measuredSize;
    public LayerShape cachedShape;
    public boolean cachedClip;

    /** The layout node a coordinator belongs to: its density. */
    public static class LayoutRef {
        public androidx.compose.ui.unit.Density density;
    }
}
