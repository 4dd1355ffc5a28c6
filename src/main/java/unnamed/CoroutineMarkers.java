package unnamed;

public final class CoroutineMarkers {
    /** What a suspending call returns when it has suspended (kotlin's COROUTINE_SUSPENDED). */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineMarkers() {
    }
}
