// Stand-in for the kit's semantics keys that the first commit reads as Key.slot (LayerCommit).
package unnamed;

public final class Key {
    private Key() {
    }

    /** The key under which LayerCommit puts its action. */
    public static final Element4 slot = new Element4("slot");
}
