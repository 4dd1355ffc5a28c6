// Stand-in for the kit composable TransitionScreen.content that the first commit restarts
// (TransitionStateLambda) and no file holds: its content slot in a Box with its modifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class TransitionScreen {
    private TransitionScreen() {
    }

    /** Draws scope in a Box with owner (the modifier); what the times, flags, scales and other slots do is not stated. */
    public static void content(String label, Handler2 owner, long startTime, long endTime, String tag, long elapsed, String name, long startOffset,
            long endOffset, BinaryFunction nextStep, Scope scope, ServiceRegistry registry, boolean enabled, boolean reversed, boolean paused,
            float startScale, float endScale, float startAlpha, float endAlpha, long frameCount, float progress, Function3Lambda interpolator,
            BinaryFunction innerContinuation, Composer composer, int changed) {
        KitLayouts.box(owner, scope, composer, 0);
    }
}
