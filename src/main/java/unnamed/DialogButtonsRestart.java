/*
 * Calls SettingsComposables.dialogButtons again with the stored arguments and flags. invoke
 * ignores the changed value it receives and uses the stored one instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Restart lambda of SettingsComposables.dialogButtons (kind 0: with no button, 1: with buttons). */
public final class DialogButtonsRestart implements Lambda2 {
    public final int kind;
    public Rect2 first;
    public Rect2 second;
    public Modifier modifier;
    public boolean enabled;
    public boolean accent;
    public Offset colors;
    public Offset secondaryColors;
    public Offset emphasisColors;
    public TextStyle textStyle;
    public int changed;

    public DialogButtonsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the low bit, which the shouldExecute checks in these blocks pass as their flags,
        // asks the restarted call to run its body rather than skip it.
        SettingsComposables.dialogButtons(first, second, modifier, enabled, accent, colors, secondaryColors, emphasisColors, textStyle, (Composer) composer, Boxing.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
