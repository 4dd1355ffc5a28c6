package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda; kind 0 is AnimatedVisibility's content (AppThemeLambda's default case): it runs content. */
public final class AnimatedVisibilityContent implements Function3 {
    public final int kind;
    public Object content;

    public AnimatedVisibilityContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Function2) this.content).invoke((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
