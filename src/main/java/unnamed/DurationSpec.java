package unnamed;

/** A VectorAnimationSpec that runs for a fixed time after a delay. */
public interface DurationSpec extends VectorAnimationSpec {
    int delayMillis();

    int durationMillis();
}
