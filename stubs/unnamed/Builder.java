// Stand-in for the kit's small callbacks that the first commit builds as Builder(kind): kind 4
// (AnimatedComponents) calls the latest callback held in state (a rememberUpdatedState read); kind
// 10 (LayerCommit) is a semantics action over value whose effect is not stated.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Builder implements Callback {
    public final int kind;
    public MutableState state;
    public MutableState value;

    public Builder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            Object callback = state.getValue();
            if (callback != null) {
                ((kotlin.jvm.functions.Function0) callback).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.TRUE;
    }
}
