/*
 * A Job that also produces a value, which await suspends for and getValue reads, and cancel takes
 * an explicit cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface Subscription extends Job {
    Companion Key = Companion.INSTANCE;

    Object await(Continuation continuation);

    void cancel(CancellationException cancellationException);

    Object getValue();
}
