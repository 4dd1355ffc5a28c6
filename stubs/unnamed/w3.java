// Stand-in: the layout node factory under a second short name (the same as UiNodeFactory).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class w3 extends UiNodeFactory {
    public w3(Function0<ComposeUiNode> factory) {
        super(factory);
    }
}
