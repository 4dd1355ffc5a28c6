// Stand-in: an int that a measure policy reads and snaps to a new value; a Compose int state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class AnimatedValue {
    public final MutableIntState state;

    public AnimatedValue(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getValue() {
        return state.getIntValue();
    }

    public void snapTo(int value) {
        state.setIntValue(value);
    }
}
