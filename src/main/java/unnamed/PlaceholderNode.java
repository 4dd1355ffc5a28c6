package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/**
 * Adds nothing and behaves exactly as DelegatingNode.
 */
public final class PlaceholderNode extends DelegatingNode {
}
