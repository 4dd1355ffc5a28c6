package unnamed;

/**
 * Dispatches events and starts gesture detection, each keyed by a long value.
 */
public interface TouchEventSink {
    void dispatchEvent(long value, Callback2 dispatchEvent);

    GestureHandle detectGesture(long value, DataAccessor dataAccessor, Reference2 callback);
}
