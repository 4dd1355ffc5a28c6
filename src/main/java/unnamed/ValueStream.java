package unnamed;

/**
 * readValue takes a ScopedCleanup, the base type of ContinuationState.
 */
public interface ValueStream {
  Listener getBuffer();

  boolean isFinished();

  long readLong(long j, int i, ThresholdPredicate thresholdPredicate);

  Object readValue(long j, ValueReader valueReader, ScopedCleanup scopedCleanup);
}
