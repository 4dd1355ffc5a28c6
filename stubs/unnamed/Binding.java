// Stand-in for the modifier element base that the element copies extend and the checkout lacks:
// Compose's ModifierNodeElement over Modifier.Node.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public abstract class Binding extends ModifierNodeElement<Modifier.Node> {
}
