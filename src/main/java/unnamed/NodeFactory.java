package unnamed;

import java.lang.invoke.VarHandle;

public final class NodeFactory extends Node implements ParentDataNode {
    public Source source;

    // For ListItemsKt: the layout node factory its inlined rows, columns and boxes create
    // their nodes with (ComposeUiNode's constructor, LayoutNodes.CONSTRUCTOR).
    public static final NodeConstructor CONSTRUCTOR = LayoutNodes.CONSTRUCTOR::invoke;

    @Override
    public final Object invoke(UnitConverter converter, Object obj) {
        // An existing ResultHolder is reused, and anything else gets a new one.
        ResultHolder holder = (ResultHolder) (obj instanceof ResultHolder ? obj : null);
        if (holder == null) {
            holder = new ResultHolder();
        }
        Source currentSource = source;
        Payload payload = new Payload();
        payload.source = currentSource;
        // Keeps the write to payload.source ordered before payload is published into the holder.
        VarHandle.storeStoreFence();
        holder.payload = payload;
        return holder;
    }
}
