package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders of kotlinx-coroutines as the first commit calls them.
 */
public class CoroutineUtils {
    /** The state of a reused continuation while another resumer has claimed it. */
    public static final Symbol CLAIMED = new Symbol("REUSABLE_CLAIMED");

    /** launch(scope, context, block); bit 1 of defaults takes the default context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    // Added for ListRenderer: a column's spacing, foundation's Arrangement.spacedBy in dp.
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical M(float space) {
        return Spacings.spacedBy(space);
    }
}
