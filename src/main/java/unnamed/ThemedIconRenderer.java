/*
 * Composes a button's content slot followed by a stat grid row, using values captured in the
 * fields before invoke runs. If the incoming flags say nothing about the slot scope, the
 * composer's hasChanged check fills in bits 4 or 2, and that result decides whether the body runs
 * or is skipped to its end.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;

/**
 * Content lambda that composes the button content slot and then the stat grid
 * row with the captured settings.
 */
public final class ThemedIconRenderer implements Function3Lambda {
    public SuspendBridge label;
    public boolean isActionButton;
    public boolean isNoActionBtn;
    public boolean changeActionToggle;
    public ColorFilterSettings iconConfig;
    public Function3Lambda btnConfig;
    public State<Object> toggleState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendBridge label = this.label;
        boolean isActionButton = this.isActionButton;
        boolean isNoActionBtn = this.isNoActionBtn;
        boolean changeActionToggle = this.changeActionToggle;
        ColorFilterSettings iconConfig = this.iconConfig;
        Function3Lambda btnConfig = this.btnConfig;
        State<Object> toggleState = this.toggleState;
        ButtonSlotScope graphicsLayerModifier = (ButtonSlotScope) obj;
        ComposerFacade composer = (ComposerFacade) obj2;
        int intValue = (Integer) obj3;
        // Example: flags 0 with an unchanged scope become 2; (2 & 19) is 2, not 18, so the body
        // still runs.
        if ((intValue & 6) == 0) {
            intValue |= composer.hasChanged(graphicsLayerModifier) ? 4 : 2;
        }
        if (composer.shouldExecuteBody(intValue & 1, (intValue & 19) != 18)) {
            ComposeLambda tail3 = new ComposeLambda(11);
            tail3.captured = btnConfig;
            VarHandle.storeStoreFence();
            // (intValue & 14) passes the scope's change bits through, and 432 adds constant flags
            // for the other arguments.
            ContentRenderer.buttonSlot(graphicsLayerModifier, Checks.composableLambda(1896458758, tail3, composer), composer, (intValue & 14) | 432);
            // toggleState's current value is read here and passed as the OneArgCallback callback.
            StatGridLayoutKt.StatGridLayout(label, isActionButton, (OneArgCallback) toggleState.getValue(), isNoActionBtn, changeActionToggle, iconConfig, composer, 6);
        } else {
            composer.skipToEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
