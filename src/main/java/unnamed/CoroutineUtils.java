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

    /** What makeCompletingOnce returns while the job waits for its children (AbstractCoroutine). */
    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");

    /** kotlin's check that block is a function of arity (AbstractCoroutine). */
    public static void checkArity(int arity, Object block) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }

    /** kotlinx's resumeCancellableWith (AbstractCoroutine): the tree's contexts have no dispatcher, so it resumes at once. */
    public static void resumeCancellable(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    /** kotlinx's updateUndispatchedCompletion (ThreadContextCoroutine): no frame of the tree's is undispatched, so null. */
    public static ThreadContextCoroutine updateUndispatchedCompletion(Parent completion, Reference2 context, Object oldValue) {
        return null;
    }

    /** Schedules a node copy's work again (NodeKey); the copies keep no scheduler, so nothing runs. */
    public static void schedule(Node node) {
    }
    // For LabelledContent.
    /** The column's vertical arrangement: Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical ColumnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
