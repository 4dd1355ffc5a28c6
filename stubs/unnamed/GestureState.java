// Stand-in for the first commit's copy of Compose's PointerEvent, which the checkout lacks: the
// records of one event and its kind (PointerEventType's value; 0, unknown, until set).
package unnamed;

import java.util.List;

public final class GestureState {
    public final List<PointerEventRecord> records;
    public int kind;

    public GestureState(List records, HookLogger event) {
        this.records = records;
    }
}
