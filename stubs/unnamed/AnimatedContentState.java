// Stand-in for the kit's animated-content state: the animated state whose animateTo frame
// ResumableContinuation re-enters (animateTo's body is not in the first commit; the real library
// animates), and its progress (a float state that snaps to a value) and delay that
// DualActionFunction updates.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class AnimatedContentState {
    public final Progress progressAnimatable = new Progress();
    public float delay;

    /** The suspend function animateTo(from, to); returns kotlin.Unit, a frame that ran to its end. */
    public Object animateTo(float from, float to, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A float state that snaps to a value. */
    public static final class Progress {
        private final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public void snapTo(float value) {
            state.setFloatValue(value);
        }
    }
}
