// Stand-in for the shrunk build's merged spec lambda of that name (absent from the checkout): its
// kind; its body is not in the first commit.
package unnamed;

public class Counter2 {
    public final int kind;

    public Counter2(int kind) {
        this.kind = kind;
    }
}
