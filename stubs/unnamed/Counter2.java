// Stand-in for the shrunk build's merged spec lambda of that name (absent from the checkout): its
// kind; its body is not in the first commit. The UI kit's counter value that CounterDefaults holds
// has this name too; no caller reads a member of it.
package unnamed;

public class Counter2 {
    public final int kind;

    public Counter2(int kind) {
        this.kind = kind;
    }
}
