// Stand-in: the restart lambda of IndicatorDrawing.drawIndicator (kind 8): composes it again with
// the captured transition, content and changed flags.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class RestartLambda implements Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public ContentTransition transition;
    public Scope content;
    public int changed;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        IndicatorDrawing.drawIndicator(transition, content, composer, Boxing.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
