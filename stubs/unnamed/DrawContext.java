// Stand-in for the receiver that the first commit's node copies write their semantics into (the
// first commit's name DrawContext where it stands for a semantics receiver: AutofillToggleItem's,
// SwitchFunction's and LayerCommit's semantics blocks): Compose's SemanticsPropertyReceiver, with set
// for the keys held in a Key and put for those held in an Element4.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface DrawContext extends SemanticsPropertyReceiver {
    /** Sets the property that key holds to value. */
    default void set(Key key, Object value) {
        set((SemanticsPropertyKey) key.key, value);
    }

    /** Sets the property that key holds to value. */
    default void put(Element4 key, Object value) {
        set((SemanticsPropertyKey) key.key, value);
    }
}
