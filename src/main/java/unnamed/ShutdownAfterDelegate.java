/*
 * Forwards one callback result to a delegate, then shuts down the executor that produced it.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterDelegate extends ResultCallback {
    public ResultCallback delegate;
    public ThreadPoolExecutor executor;

    @Override public final void onError(Throwable throwable) {
        var executor = this.executor;

        // The finally block shuts the executor down even when the delegate throws; each call to
        // either method requests a shutdown.
        try {
            this.delegate.onError(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override public final void onNext(LoadedResult result) {
        var executor = this.executor;

        try {
            this.delegate.onNext(result);
        } finally {
            executor.shutdown();
        }
    }
}
