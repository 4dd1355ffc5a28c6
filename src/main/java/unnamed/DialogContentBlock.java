/*
 * Composes the dialog box around content when the composer needs it, and otherwise skips to the
 * end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** The content of ButtonLayouts.basicDialog's window (kind 1): content in the dialog's box. */
public final class DialogContentBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public Modifier modifier;
    public ComposableLambda content;

    public DialogContentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as changed claims nothing about the arguments, so dialogBox is left to
            // compare them itself.
            DialogLayouts.dialogBox(modifier, (Function2) content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
