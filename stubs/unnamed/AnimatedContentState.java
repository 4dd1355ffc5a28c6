// Stand-in for the kit's animated-content state: the animated state whose animateTo frame
// ResumableContinuation re-enters (animateTo's body is not in the first commit; the real library
// animates); its progress (a float state that snaps to a value) and delay that DualActionFunction
// updates; the animation of the kit's indicator highlight that LayoutMeasurePolicy drives: the
// pending target item, the spring it moves with, the source and target geometry, its visibility,
// and the jobs that run it; and its float clamp (kotlin's coerceIn) that the drawing files call.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlinx.coroutines.Job;

public class AnimatedContentState {
    public final Progress progressAnimatable = new Progress();
    public float delay;
    public final StateCell pendingTarget = new StateCell(null);
    public Shadow dispatcher;
    public Job colorJob;
    public Job contentJob;
    private final MutableState visible = ComposeUtils.mutableStateOf(Boolean.FALSE);
    private final MutableState sourceColors = ComposeUtils.mutableStateOf(null);
    private final MutableState targetColors = ComposeUtils.mutableStateOf(null);

    /** The suspend function animateTo(from, to); returns kotlin.Unit, a frame that ran to its end. */
    public Object animateTo(float from, float to, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void setVisible(boolean value) {
        visible.setValue(value);
    }

    public void setSourceColors(MaskGeometry geometry) {
        sourceColors.setValue(geometry);
    }

    public void setTargetColors(MaskGeometry geometry) {
        targetColors.setValue(geometry);
    }

    public void setProgress(float value) {
        progressAnimatable.snapTo(value);
    }

    /** A float state that snaps to a value: the highlight's progress from source to target. */
    public static final class Progress {
        private final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public void snapTo(float value) {
            state.setFloatValue(value);
        }
    }
}
