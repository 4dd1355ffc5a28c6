// Stand-in for the kit's animated value: an int that a measure policy reads and snaps to a new
// value (a Compose int state), which SwitchFunction (kinds 18, 19) reads as a Compose State.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;

public final class AnimatedValue implements State<Integer> {
    public final MutableIntState state;

    public AnimatedValue(int value) {
        state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    public void snapTo(int value) {
        state.setIntValue(value);
    }
}
