/*
 * Restart lambda that recomposes SettingsComposables.dialogButton with the arguments captured in
 * its fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class RenderItemLambda implements Lambda2 {
    public Rect2 rect;
    public boolean enabled;
    public Offset offset;
    public float value;
    public TextStyle textStyle;
    public Modifier handler;
    public int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Rect2 rect2 = this.rect;
        boolean enabled = this.enabled;
        Offset offset = this.offset;
        float value = this.value;
        TextStyle textStyle = this.textStyle;
        Modifier handler2 = this.handler;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only null-checked. The stored changed value is passed on instead,
        // with its lowest bit set, which is the force bit in Compose's changed flags.
        SettingsComposables.dialogButton(rect2, enabled, offset, value, textStyle, handler2, composer, Boxing.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
