// Stand-in for the kit's semantics keys that the first commit holds as a Key (AutofillToggleItem: a
// Compose SemanticsPropertyKey) or reads as Key.slot (LayerCommit).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class Key {
    public final SemanticsPropertyKey key;

    public Key(SemanticsPropertyKey key) {
        this.key = key;
    }

    /** The key under which LayerCommit puts its action. */
    public static final Element4 slot = new Element4("slot");
}
