// Stand-in for the UI kit's merged callback lambda, by kind: kind 2 is the lit surface's placement
// block over a callback; kind 18 a subscription manager's apply observer over its target. What
// either does is not in the first commit; they do nothing.
package unnamed;

public class CallbackLambda implements Hook {
    public final int kind;
    public Interceptable callback;
    public Object target;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
