// Stand-in for the shrunk build's merged callback lambda (absent from the checkout): its kind and
// the target it captures. Kind 18 is a subscription manager's apply observer, whose body is not in
// the first commit.
package unnamed;

public class CallbackLambda {
    public final int kind;
    public Object target;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }
}
