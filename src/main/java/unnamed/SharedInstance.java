package unnamed;

/**
 * A shared object by kind; kind 4 is the lock of a CloseableRegistry, kind 0 the UTF-8 codec that
 * FlatBufferMessage hands its builder (the real FlatBuffers builder keeps its own).
 */
public final class SharedInstance {
    private static final SharedInstance UTF8 = new SharedInstance(0);
    public final int kind;

    public static SharedInstance defaultInstance() {
        return UTF8;
    }

    public SharedInstance(int kind) {
        this.kind = kind;
    }
}
