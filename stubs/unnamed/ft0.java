// Stand-in: the composable that br's default case wraps around bn(11) when it has no content. It
// is not in the first commit; this one just runs its content.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ft0 {
    private ft0() {
    }

    public static void g(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
