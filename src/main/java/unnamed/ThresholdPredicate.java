package unnamed;

public interface ThresholdPredicate {
    /** Performs the scroll of a PackedOffset; returns the consumed PackedOffset. */
    Object invoke(Object offset);
}
