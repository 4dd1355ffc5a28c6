package unnamed;

/** Applies changes to a tree of nodes, at the current node. */
public interface Sink {
    Object getCurrent();

    void down(Object node);

    void up();

    void insert(int index, Object instance);

    void insertDeferred(int index, Object instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void apply(BinaryFunction block, Object value);

    void reuse();
}
