package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * A value in the runtime's snapshot state under the given policy: the state that
 * mutableStateOf(value, policy) makes (its Android subclass is package-private).
 */
public final class TransitionSpec extends SnapshotMutableStateImpl {
    public TransitionSpec(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    // For the transition files: what the enter/exit node reads of a spec under this
    // name: its curve, its alignment target and its settings.
    public EasingCurve easingCurve;
    public TargetHolder target;
    public TransitionSettings settings;
}
