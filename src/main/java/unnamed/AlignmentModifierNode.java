package unnamed;

import java.lang.invoke.VarHandle;

public final class AlignmentModifierNode extends ModifierNode implements OwnedAction {
    public VerticalAlignment alignment;

    @Override
    public final Object invoke(Density density, Object obj) {
        ResultHolder holder;
        // A previous ResultHolder is reused. Any other object, or null, gets a fresh holder.
        if (obj instanceof ResultHolder) {
            holder = (ResultHolder) obj;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ResultHolder();
        }
        VerticalAlignment verticalAlignment = this.alignment;
        DataValue value = new DataValue();
        value.alignment = verticalAlignment;
        // The fully written value is published before holder.data points at it.
        VarHandle.storeStoreFence();
        holder.data = value;
        return holder;
    }
}
