// Stand-in: one-argument blocks of the UI kit over a callback, by kind; kind 2 is the lit surface's
// placement block. What it does with the callback is not in the first commit; it does nothing.
package unnamed;

public final class CallbackLambda implements Hook {
    public final int kind;
    public Interceptable callback;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
