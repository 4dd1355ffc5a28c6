/*
 * Adapts one of two settings composables to a two-argument callback: kind chooses the call, and
 * six untyped slots plus a flag carry its arguments. Kind 0 casts the slots to a CoogleState, a
 * Set, a Painter, a Function2, a Hook and an Interceptable for toggleSection. Any other kind casts
 * them to two Rect2, three Offset and a TextStyle for horizontalButtons. The first argument must
 * be the Composer and the second is ignored. A non-null slot holding the wrong type for the chosen
 * kind fails with a ClassCastException before the composable runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import java.util.Set;

public final class DualOperation implements Function2 {

    public Object first;
    public Object second;
    public boolean flag;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    /**
     * Fixed at construction: 0 selects toggleSection, and every other value selects
     * horizontalButtons.
     */
    public final int kind;

    public DualOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                CoogleState settingsState = (CoogleState) first;
                Set set = (Set) second;
                Painter painter2 = (Painter) third;
                boolean flag = this.flag;
                Function2 function2 = (Function2) fourth;
                Hook hook = (Hook) fifth;
                Interceptable interceptable = (Interceptable) sixth;
                Composer composer = (Composer) p0;
                SettingsScreensKt.toggleSection(settingsState, set, painter2,
                        flag, function2,
                        hook,
                        interceptable,
                        composer, FailureResult.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Rect2 rect2 = (Rect2) first;
                Rect2 rect22 = (Rect2) second;
                boolean flag = this.flag;
                Offset offset = (Offset) third;
                Offset offset2 = (Offset) fourth;
                Offset offset3 = (Offset) fifth;
                TextStyle textStyle = (TextStyle) sixth;
                Composer composer = (Composer) p0;
                SettingsComposables.horizontalButtons(
                        rect2,
                        rect22,
                        flag,
                        offset,
                        offset2,
                        offset3,
                        textStyle,
                        composer,
                        FailureResult.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
