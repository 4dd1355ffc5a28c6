/*
 * A composable lambda taking the composer and changed flags that draws DialogLayouts.dialogContent
 * from its fields: three content slots, four colours and the inner content. Every field must be
 * set before Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/** The content of ButtonLayouts.buttonGroup's surface: icon, title and text above the buttons. */
public final class GroupContentBlock implements Function2<Object, Object, Object> {
    public Lambda2 firstContent;
    public Lambda2 secondContent;
    public Lambda2 thirdContent;
    public long firstColor;
    public long secondColor;
    public long thirdColor;
    public long fourthColor;
    public ComposableLambda content;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only for changed = 2 (no change, no force), and then
        // shouldExecute may let the group be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DialogLayouts.dialogContent(firstContent, secondContent, thirdContent, firstColor, secondColor, thirdColor, fourthColor, (Function2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
