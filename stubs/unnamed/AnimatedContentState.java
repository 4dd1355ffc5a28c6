// Stand-in: the animation of the kit's indicator highlight that LayoutMeasurePolicy drives: the
// pending target item, the spring it moves with, the source and target geometry, its progress and
// visibility, and the jobs that run it.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

public final class AnimatedContentState {
    public final StateCell pendingTarget = new StateCell(null);
    public Shadow dispatcher;
    public Job colorJob;
    public Job contentJob;
    public float delay;
    public final Progress progressAnimatable = new Progress();
    private final MutableState visible = ComposeUtils.mutableStateOf(Boolean.FALSE);
    private final MutableState sourceColors = ComposeUtils.mutableStateOf(null);
    private final MutableState targetColors = ComposeUtils.mutableStateOf(null);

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

    /** The highlight's progress from source to target. */
    public static final class Progress {
        private final androidx.compose.runtime.MutableFloatState value = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);

        public void snapTo(float target) {
            value.setFloatValue(target);
        }
    }
}
