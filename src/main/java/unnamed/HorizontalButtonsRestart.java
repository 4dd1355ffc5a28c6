/*
 * Calls SettingsComposables.horizontalButtons again with the seven values held in its fields and
 * the composer it is handed, passing Boxing.updateChangedFlags(1) in place of changedArg; every
 * field must be set before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** Restart lambda of SettingsComposables.horizontalButtons. */
public final class HorizontalButtonsRestart implements Lambda2 {
    public Rect2 negative;
    public Rect2 positive;
    public boolean accent;
    public Offset colors;
    public Offset neutralColors;
    public Offset extraColors;
    public TextStyle textStyle;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsComposables.horizontalButtons(negative, positive, accent, colors, neutralColors, extraColors, textStyle, (Composer) composer, Boxing.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
