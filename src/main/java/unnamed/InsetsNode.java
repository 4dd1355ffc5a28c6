package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A modifier node that hands window insets down the tree (Compose's insets-consuming node): the
 * insets it provides to the nodes below, and those consumed above it.
 */
public abstract class InsetsNode extends Modifier.Node implements TraversableNode {
    public WindowInsets providedInsets;
    public WindowInsets consumedInsets;

    public abstract void onInsetsChanged();
}
