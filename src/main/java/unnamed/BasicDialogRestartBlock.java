/*
 * Holds the arguments of one ButtonLayouts.basicDialog call and replays that call with them when
 * invoked as a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/** Runs ButtonLayouts.basicDialog again when its scope recomposes. */
public final class BasicDialogRestartBlock implements Function2<Composer, Integer, kotlin.Unit> {
    public final int kind;
    public Lambda0 dismissAction;
    public Modifier modifier;
    public DialogProperties properties;
    public ComposableLambda content;
    /**
     * The caller's changed flags; invoke ORs in bit 1 and passes the result through
     * Boxing.updateChangedFlags before the rerun.
     */
    public int changed;

    public BasicDialogRestartBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        ButtonLayouts.basicDialog(dismissAction, modifier, properties, content, composer, Boxing.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
