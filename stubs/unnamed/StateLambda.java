// Stand-in for the kit's small blocks over a state that AnimatedComponents builds as StateLambda:
// kind 2 is the dismiss box's semantics block (over the click callback's state), kind 3 the
// caption's text-layout callback (over the expanded state). What either sets is not stated, so
// they set nothing.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateLambda implements UnaryFunction {
    public final int kind;
    public MutableState state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        return kotlin.Unit.INSTANCE;
    }
}
