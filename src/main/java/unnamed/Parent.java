package unnamed;

/** A continuation that a suspended call resumes. */
public interface Parent extends Continuation {
    /** Resumes with value as a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
