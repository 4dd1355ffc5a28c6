// Stand-in: a layout node setter as IndicatorDrawing holds it; the ComposeUiNode setter it wraps.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements Function2<ComposeUiNode, Object, kotlin.Unit> {
    public final Function2<ComposeUiNode, Object, kotlin.Unit> setter;

    public NodeUpdater(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public kotlin.Unit invoke(ComposeUiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
