/*
 * Composes the dialog's body whenever Compose invokes it with a composer and its changed flags.
 * invoke only reads the fields, so they must all be set before Compose first calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * The content of ButtonLayouts.dialog's window: buttonGroup with the dialog's button row (the
 * dismiss button extraContent, if any, then the confirm button buttonContent) in the theme's
 * primary colour.
 */
public final class DialogBodyBlock implements Function2<Object, Object, Object> {
    public Lambda2 firstContent;
    public Lambda2 secondContent;
    public Lambda2 thirdContent;
    public Shape shape;
    public long containerColor;
    public long firstColor;
    public long secondColor;
    public long thirdColor;
    public ComposableLambda buttonContent;
    public Lambda2 extraContent;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed are 2, no argument changed and the composer may skip
        // the body. The low bit is passed on as the flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A fresh kind-1 block is made on each composition to carry the confirm content and
            // the optional dismiss content into the button row.
            MirroredContentBlock buttons = new MirroredContentBlock(1);
            buttons.content = buttonContent;
            buttons.extra = extraContent;
            ButtonLayouts.buttonGroup(Checks.composableLambda(-1722096034, buttons, composer), Modifier.Companion, firstContent, secondContent, thirdContent, shape,
                    containerColor, DialogLayouts.buttonLabelColor(composer, 0), firstColor, secondColor, thirdColor, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
