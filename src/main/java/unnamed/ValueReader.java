package unnamed;

public interface ValueReader {
    /** Performs the fling of a PackedVelocity; returns the consumed PackedVelocity (a suspend function). */
    Object invoke(Object velocity, kotlin.coroutines.Continuation<Object> continuation);
}
