// Stand-in for the holder of a platform event (a DragEvent or MotionEvent) that the drag-and-drop
// and hit-path copies read, which the checkout lacks.
package unnamed;

public final class EventHolder {
    public final int kind;
    public Object value;

    public EventHolder(int kind) {
        this.kind = kind;
    }
}
