/*
 * A restart lambda that, when Compose reruns the scope, calls buttonGroup again with the arguments
 * held in its fields. The fields must hold the first call's values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Runs ButtonLayouts.buttonGroup again when its scope recomposes. */
public final class GroupRestartBlock implements Function2<Composer, Integer, kotlin.Unit> {
    public ComposableLambda content;
    public Modifier modifier;
    public Lambda2 firstContent;
    public Lambda2 secondContent;
    public Lambda2 thirdContent;
    public Shape shape;
    public long containerColor;
    public long firstColor;
    public long secondColor;
    public long thirdColor;
    public long fourthColor;

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        // The flags start from 1, Compose's force bit, so the rerun is not skipped over unchanged
        // arguments.
        ButtonLayouts.buttonGroup(content, modifier, firstContent, secondContent, thirdContent, shape, containerColor, firstColor, secondColor, thirdColor,
                fourthColor, composer, Boxing.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
