package unnamed;

/**
 * An overscroll effect (Compose's OverscrollEffect): readLong applies a scroll delta, readValue
 * (a suspend function) a fling velocity.
 */
public interface ValueStream {
  Listener getBuffer();

  boolean isFinished();

  long readLong(long j, int i, ThresholdPredicate thresholdPredicate);

  Object readValue(long j, ValueReader valueReader, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
