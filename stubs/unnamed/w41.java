// Stand-in: a pair of values under its short name (ListRenderer reads a row's two texts as e and
// f; DragGestureHandler reads a menu picker group's vertical range, from e to f).
package unnamed;

public final class w41 {
    public Object e;
    public Object f;

    public w41() {
    }

    public w41(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
