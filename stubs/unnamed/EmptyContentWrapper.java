// Stand-in: the composable that AppThemeLambda's default case wraps around EmptyContentBody(11) when it has no content. It
// is not in the first commit; this one just runs its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class EmptyContentWrapper {
    private EmptyContentWrapper() {
    }

    public static void wrap(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
