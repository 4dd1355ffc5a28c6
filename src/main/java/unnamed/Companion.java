package unnamed;

/** A shared marker object: INSTANCE, or a kind-numbered one such as the saved-state registry's lock (5). */
public final class Companion {
    public static final Companion INSTANCE = new Companion(0);
    public final int kind;

    public Companion(int kind) {
        this.kind = kind;
    }
}
