/*
 * Holds every argument of ButtonLayouts.dialog as a field, together with its two changed words, so
 * the composer can call dialog again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/** Runs ButtonLayouts.dialog again when its scope recomposes. */
public final class DialogRestartBlock implements Function2<Composer, Integer, kotlin.Unit> {
    public Lambda0 dismissAction;
    public ComposableLambda buttonContent;
    public Modifier modifier;
    public Lambda2 extraContent;
    public Lambda2 firstContent;
    public Lambda2 secondContent;
    public Lambda2 thirdContent;
    public Shape shape;
    public long containerColor;
    public long firstColor;
    public long secondColor;
    public long thirdColor;
    public DialogProperties properties;
    public int changed;
    public int changed1;

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The Integer from the composer is ignored. changed gets its low bit set before
        // Boxing.updateChangedFlags, while changed1, the flags word for the later parameters, goes
        // through unmarked.
        ButtonLayouts.dialog(dismissAction, buttonContent, modifier, extraContent, firstContent, secondContent, thirdContent, shape, containerColor, firstColor,
                secondColor, thirdColor, properties, composer, Boxing.updateChangedFlags(changed | 1), Boxing.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
