/*
 * Composable content lambda that provides value as the current value of LocalHolder.local and
 * composes content inside that scope. kind picks a case, but case 0 and every other kind run the
 * same steps.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalProviderLambda implements Lambda2 {
    public LocalValue value;
    public Lambda2 content;
    public final int kind;

    public LocalProviderLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (kind) {
            case 0: {
                LocalValue localValue = this.value;
                Lambda2 lambda = this.content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2, the composer may skip this group; any
                // other value forces execution. On a skip, skipToGroupEnd keeps the group
                // structure intact.
                if (composer.shouldExecute((changed & 3) != 2 ? true : z, changed & 1)) {
                    LocalProviders.provide(LocalHolder.local.provides(localValue), lambda, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LocalValue otherValue = this.value;
                Lambda2 otherLambda = this.content;
                Composer otherComposer = (Composer) composerArg;
                int otherChanged = (Integer) changedArg;
                if (otherComposer.shouldExecute((otherChanged & 3) != 2 ? true : z, otherChanged & 1)) {
                    LocalProviders.provide(LocalHolder.local.provides(otherValue), otherLambda, otherComposer, 8);
                } else {
                    otherComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
