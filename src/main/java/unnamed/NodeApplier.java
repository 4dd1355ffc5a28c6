package unnamed;

/** Applies changes to a tree of nodes; current is the node they apply at. */
public abstract class NodeApplier implements Sink {
    public Object current;

    @Override
    public Object getCurrent() {
        return current;
    }

    /** Removes every node. */
    public abstract void clear();

    /** Called once a batch of changes is applied. */
    public void finish() {
    }
}
