/*
 * Contract for dispatching an event keyed by a long, and for starting gesture detection that
 * returns a DisposableHandle.
 */
package unnamed;

public interface TouchEventSink {
    void dispatchEvent(long value, Callback2 dispatchEvent);

    kotlinx.coroutines.DisposableHandle detectGesture(long value, Runnable dataAccessor, kotlin.coroutines.CoroutineContext callback);
}
