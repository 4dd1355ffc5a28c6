package unnamed;

/** A failure while changes were applied, with the recorded changes and where it happened. */
public final class ApplyFailure extends RuntimeException {
    public ObjectList values;
    public ObjectList reused;
    public IntList operations;
    public int index;

    public ApplyFailure(Exception cause) {
        super(cause);
    }
}
