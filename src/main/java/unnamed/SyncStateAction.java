/*
 * Traversal visitor over InsetsNode trees, with its kind fixed at construction. Kind 0 pushes
 * target's providedInsets into each visited node as its consumedInsets, calls onInsetsChanged only
 * on a change, and skips that node's subtree. Other kinds copy the visited node's providedInsets
 * into target and return FALSE.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

public final class SyncStateAction implements Hook {
    public InsetsNode target;
    public final int kind;

    public SyncStateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        InsetsNode target = this.target;
        TraversableNode node = (TraversableNode) value;

        switch (kind) {
            case 0: {
                InsetsNode child = (InsetsNode) node;
                WindowInsets provided = target.providedInsets;
                // The equality check avoids calling onInsetsChanged when the insets are already
                // the same.
                if (!Objects3.areEqual(child.consumedInsets, provided)) {
                    child.consumedInsets = provided;
                    child.onInsetsChanged();
                }

                // Descendants of a visited node are not visited in this pass; the traversal
                // continues with the remaining nodes.
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }

            default: {
                node.getClass();
                target.consumedInsets = ((InsetsNode) node).providedInsets;
                // FALSE stops a Boolean-driven traversal such as traverseAncestors after the first
                // visited node, so target takes that node's insets.
                return Boolean.FALSE;
            }
        }
    }
}
