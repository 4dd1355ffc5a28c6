// Stand-in: the restart lambdas of IndicatorDrawing's composables, by kind: kind 7 composes
// indicator again with the captured content, kind 8 drawIndicator with the captured transition,
// content and changed flags.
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
        if (kind == 7) {
            IndicatorDrawing.indicator(content, composer, Boxing.updateChangedFlags(1));
        } else {
            IndicatorDrawing.drawIndicator(transition, content, composer, Boxing.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
