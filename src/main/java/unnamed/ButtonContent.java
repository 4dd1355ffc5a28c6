/*
 * Composable body for a button item: it wraps the icon painter with its seed, and the click
 * action, into two composable lambdas. It hands them with the title and subtitle to
 * ButtonRenderer.render, or skips when composition allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;

import java.lang.invoke.VarHandle;

public final class ButtonContent implements Function3Lambda {
    public Painter icon;
    public ClickAction action;
    public long seed;
    public String subtitle;
    public String title;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String title = this.title;
        String subtitle = this.subtitle;
        Painter icon = this.icon;
        long seed = this.seed;
        ClickAction action = this.action;
        ItemScope scope = (ItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Skipping is possible only when changed & 17 equals 16; for example changed 16 leaves the
        // choice to the composer, while 17 or 0 forces execution.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            ComposeLambda2 iconLambda = new ComposeLambda2(0);
            iconLambda.value = icon;
            iconLambda.time = seed;
            // The fence makes the captured fields visible before the lambda is handed to the
            // composer.
            VarHandle.storeStoreFence();
            ComposableLambda iconContent = Checks.composableLambda(-1196053665, iconLambda, composer);
            ComposeLambda actionLambda = new ComposeLambda(5);
            actionLambda.captured = action;
            VarHandle.storeStoreFence();
            ButtonRenderer.render(null, title, null, subtitle, null, iconContent, Checks.composableLambda(765248790, actionLambda, composer), null, Interpolator.Full, null, null, false, false, null, composer, 807075840, 0, 1047957);
        }

        return Unit.INSTANCE;
    }
}
