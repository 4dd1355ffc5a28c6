/*
 * Re-runs ButtonLayouts.directionalSpacer with the stored offset and content each time the
 * composer invokes this restart lambda, then returns Unit, so both fields must be set first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/** Runs ButtonLayouts.directionalSpacer again when its scope recomposes. */
public final class SpacerRestartBlock implements Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public float offset;
    public ComposableLambda content;

    public SpacerRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        // Passes the constant 1 through Boxing.updateChangedFlags instead of the received changed
        // bits.
        ButtonLayouts.directionalSpacer(offset, content, composer, Boxing.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
