/*
 * Describes a node by a key and a kind: create builds a new NodeImpl from them, and update carries
 * changes into an existing node.
 */
package unnamed;

public final class NodeKey extends Binding {
    public Key2 key;
    public Hook kind;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NodeKey)) {
                return false;
            }
            
            Key2 ownKey = key;
            NodeKey other = (NodeKey) obj;
            Key2 otherKey = other.key;
            // Keys are compared with Objects3.equal but kinds by identity, and these are the same
            // two fields that hashCode mixes.
            if (!Objects3.equal(ownKey, otherKey) || kind != other.kind) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Node create() {
        Key2 key = this.key;
        Hook kind = this.kind;
        
        NodeImpl animator = new NodeImpl();

        animator.key = key;
        animator.kind = kind;

        // A new node starts with lastUpdate at zero, scale at 1 and priority 3.
        animator.lastUpdate = 0L;
        animator.mask = 0xFF00000000000000L;
        animator.scale = 1.0F;
        animator.priority = 3;

        return animator;
    }

    @Override
    public final void update(Node animator) {
        Key2 key = this.key;
        Hook kind = this.kind;

        NodeImpl node = (NodeImpl) animator;
        // A changed key only invalidates the node, while a changed kind also clears ready and
        // schedules the node through CoroutineUtils.
        if (!Objects3.equal(node.key, key)) {
            node.key = key;
            node.invalidate();
        }
        if (node.kind != kind) {
            node.kind = kind;
            node.ready = false;
            CoroutineUtils.schedule(node);
        }
    }

    @Override
    public final int hashCode() {
        int keyHash = key.hashCode();
        // For example, a key hash of 2 and a kind hash of 5 give 5 + 2 * 31 = 67.
        return kind.hashCode() + (keyHash * 31);
    }
}
