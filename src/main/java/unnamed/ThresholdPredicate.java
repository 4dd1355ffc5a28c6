package unnamed;

public interface ThresholdPredicate {
}
