// Stand-in for the kit's animated-content state that DualActionFunction updates: its progress (a
// float state that snaps to a value) and its delay.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class AnimatedContentState {
    public final Progress progressAnimatable = new Progress();
    public float delay;

    /** A float state that snaps to a value. */
    public static final class Progress {
        private final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public void snapTo(float value) {
            state.setFloatValue(value);
        }
    }
}
