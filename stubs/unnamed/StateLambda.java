// Stand-in for the kit's small one-argument blocks over a state, by kind, that AnimatedComponents
// and IndicatorDrawing build: kind 0 is the lit surface's position callback (over a float state),
// kind 2 the dismiss box's semantics block (over the click callback's state), kind 3 the caption's
// text-layout callback (over the expanded state). What they write is not stated, so they do
// nothing; the state is held as each builder gives it.
package unnamed;

public final class StateLambda implements UnaryFunction {
    public final int kind;
    public Object state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return kotlin.Unit.INSTANCE;
    }
}
