package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Factories of the layout nodes that inlined Layout calls create. */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();

    // For AnimatedComponents.
    public static final Function0<ComposeUiNode> LAYOUT = layoutNode;
}
