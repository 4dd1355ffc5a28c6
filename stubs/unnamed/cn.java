// Stand-in: a layout node setter under its short name; the ComposeUiNode setter it holds.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class cn implements Function2<ComposeUiNode, Object, kotlin.Unit> {
    public final Function2<ComposeUiNode, Object, kotlin.Unit> setter;

    public cn(Function2<ComposeUiNode, Object, kotlin.Unit> setter) {
        this.setter = setter;
    }

    @Override
    public kotlin.Unit invoke(ComposeUiNode node, Object value) {
        return setter.invoke(node, value);
    }
}
