/*
 * Adapts a two-argument callback to one render call. invoke casts the first argument to Composer,
 * ignores the second, and passes the stored first, classLoaderMode, callback and flags, with bit 1
 * set, to Composables.render, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class HookLambdaAdapter implements Function2 {
    public final int mode;
    public int first;
    public int classLoaderMode;
    public ComposeContent callback;
    public int flags;

    public HookLambdaAdapter(final int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both cases are identical, so every mode value renders the same way.
        switch (mode) {
            case 0: {
                Composables.render(first, classLoaderMode, callback, (Composer) p1, Updater.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composables.render(first, classLoaderMode, callback, (Composer) p1, Updater.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
