/*
 * Composable content lambda that draws a button label from item and style, and skips when Compose
 * reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** A button's content; kind 6 is a dialog button's label: item's label in style. */
public final class ButtonContentLambda implements Lambda2 {
    public final int kind;
    public Rect2 item;
    public TextStyle style;

    public ButtonContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Draws unless the low two flag bits equal 2 and the composer allows skipping; in that
        // case the whole group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonSurface.ButtonLabel(item.label, style, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
