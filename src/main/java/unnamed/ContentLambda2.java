package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas by kind: kind 12 composes ComposeHost.renderContent again with the captured
 * content (a restart lambda); kind 7 composes IndicatorDrawing.indicator again with the captured
 * content (its restart lambda); kind 8 is IndicatorDrawing's container content, which composes
 * content.
 */
public final class ContentLambda2 implements Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public Scope emitter;
    /** Kinds 7 and 8: the content that IndicatorDrawing's indicator and container compose. */
    public Scope content;

    public ContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        if (kind == 7) {
            IndicatorDrawing.indicator(content, composer, Boxing.updateChangedFlags(1));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                content.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        ComposeHost.renderContent(emitter, composer, Boxing.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
