package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of a composable, by kind; the compiled code builds kind 12, which composes
 * ComposeHost.renderContent again with the captured content (IndicatorDrawing's kinds 7 and 8 are
 * out of the build).
 */
public final class ContentLambda2 implements Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public Scope emitter;

    public ContentLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        ComposeHost.renderContent(emitter, composer, Boxing.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
