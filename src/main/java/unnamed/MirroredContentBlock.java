package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The dialog's button row. Kind 0 (ButtonLayouts.directionalSpacer): the buttons flowing from the
 * end, {@code offset} dp between lines, each in {@code direction}. Kind 1 (the dialog's body): that
 * row, 12 dp between lines, of kind 2: the dismiss button {@code extra}, if any, then the confirm
 * button {@code content}.
 */
public final class MirroredContentBlock implements Function2<Object, Object, Object> {
    public final int kind;
    public float offset;
    public LayoutDirection direction;
    public ComposableLambda content;
    public Lambda2 extra;

    public MirroredContentBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (kind == 0) {
            DialogLayouts.mirroredButtons(8.0F, offset, direction, (Function2) content, composer, 0);
        } else if (kind == 1) {
            MirroredContentBlock buttons = new MirroredContentBlock(2);
            buttons.content = content;
            buttons.extra = extra;
            ButtonLayouts.directionalSpacer(12.0F, Checks.composableLambda(-1300346426, buttons, composer), composer, 54);
        } else {
            DialogLayouts.dialogButtons((Function2) content, extra, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
