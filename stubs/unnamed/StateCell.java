// Stand-in: a cell of state that a measure policy reads and writes; a Compose mutable state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateCell {
    private final MutableState state;

    public StateCell(Object value) {
        state = ComposeUtils.mutableStateOf(value);
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
