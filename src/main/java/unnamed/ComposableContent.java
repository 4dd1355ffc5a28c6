/*
 * Runs a button's body as a two-argument composable lambda, handing its stored modifiers, colour,
 * radius, callback and scope to ButtonSurface.ButtonBody when Compose decides the group must run.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** The content of a button's surface (ButtonKt.ButtonContent): its body around scope. */
public final class ComposableContent implements Lambda2 {
    public Modifier handler;
    public MutableInteractionSource suspendBridge;
    public boolean enabled;
    public boolean readOnly;
    public ElevationSpec elevationSpec;
    public Modifier shapeModifier;
    public Modifier effectModifier;
    public ColorValue overlayColor;
    public ButtonVariant variant;
    public float radius;
    public Callback interceptable;
    public Modifier clipped;
    public ComposableLambda scope;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits of changed equal to 2 mark the arguments as known unchanged, so unless bit 0
        // forces execution the group may be skipped; for example, changed = 2 allows a skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonSurface.ButtonBody(handler, suspendBridge, enabled, shapeModifier, effectModifier, overlayColor, radius, interceptable, clipped, (kotlin.jvm.functions.Function2) scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Kotlin lambdas must return Unit.
        return Unit.INSTANCE;
    }
}
