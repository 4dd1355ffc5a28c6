// Stand-in: the layout node factory; ComposeUiNode's constructor it holds.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class UiNodeFactory implements Function0<ComposeUiNode> {
    public final Function0<ComposeUiNode> factory;

    public UiNodeFactory(Function0<ComposeUiNode> factory) {
        this.factory = factory;
    }

    @Override
    public final ComposeUiNode invoke() {
        return factory.invoke();
    }
}
