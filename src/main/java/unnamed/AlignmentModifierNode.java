/*
 * A layout modifier node that stores its vertical alignment in the row or column parent data. It
 * converts the alignment to a cross-axis alignment during the parent-data pass.
 */
package unnamed;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.VarHandle;

public final class AlignmentModifierNode extends Node implements ParentDataModifierNode {
    public Alignment.Vertical alignment;

    /**
     * Returns the same holder it received whenever one was passed in, so settings from other
     * modifiers in the chain are kept.
     */
    @Override
    public final Object modifyParentData(Density density, Object obj) {
        RowColumnParentData holder;
        // A previous RowColumnParentData is reused. Any other object, or null, gets a fresh holder.
        if (obj instanceof RowColumnParentData) {
            holder = (RowColumnParentData) obj;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new RowColumnParentData();
        }
        Alignment.Vertical verticalAlignment = this.alignment;
        // Conversion happens on each call, so changing the alignment field affects the next
        // parent-data pass.
        CrossAxisAlignment value = CrossAxisAlignment.Companion.vertical$foundation_layout_release(verticalAlignment);
        VarHandle.storeStoreFence();
        holder.setCrossAxisAlignment(value);
        return holder;
    }
}
