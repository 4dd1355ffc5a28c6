// Stand-in: one-argument blocks of the UI kit over a float state, by kind; kind 0 is the lit
// surface's position callback. What it writes is not in the first commit; it does nothing.
package unnamed;

public final class StateLambda implements Hook {
    public final int kind;
    public FloatState state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
