/*
 * Runs a content lambda inside a Compose restart group and hands the restart scope a
 * ContentLambda2 holding the same content, so the group can be rerun without its caller. The
 * static initializer sets DefaultKey to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import java.lang.invoke.VarHandle;

public abstract class ComposeHost {
    public static final int DefaultKey;

    static {
        DefaultKey = 0;
        ChangeListener factory = new ChangeListener(12);
        new Flag2(factory);
    }

    public static final void renderContent(Scope content, Composer composer, int changed) {
        composer.startRestartGroup(442516910);
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output. content receives 6 as its
        // changed flags.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startReplaceGroup(1766838549);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1767392772);
            content.invoke(composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup can return null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ContentLambda2 lambda = new ContentLambda2(12);
            lambda.emitter = content;
            // Publishes emitter before the lambda becomes visible through updateScope.
            VarHandle.storeStoreFence();
            scope.updateScope(lambda);
        }
    }
}
