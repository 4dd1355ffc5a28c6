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
}
