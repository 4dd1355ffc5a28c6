// Stand-in: the composable body of kind 11 that AppThemeLambda's default case shows when it has no content.
// Neither its body nor any other kind is in the first commit, and nothing creates that case; it
// draws nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyContentBody implements Function2 {
    public final int kind;

    public EmptyContentBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
