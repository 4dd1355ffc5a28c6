// Stand-in for the first commit's name DrawContext where it stands for a semantics receiver
// (SwitchFunction's and LayerCommit's semantics blocks): Compose's SemanticsPropertyReceiver, with
// put for the keys held in an Element4.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface DrawContext extends SemanticsPropertyReceiver {
    /** Sets the property that key holds to value. */
    default void put(Element4 key, Object value) {
        set((SemanticsPropertyKey) key.key, value);
    }
}
