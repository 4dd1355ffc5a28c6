// Stand-in for the node base of the first commit's copies of Compose modifier nodes (the real
// Modifier.Node is Compose's; the copies' nodes are written against this one).
package unnamed;

public abstract class ModifierNode {
}
