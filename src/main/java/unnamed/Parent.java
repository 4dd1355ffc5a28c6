package unnamed;

/** A continuation that a suspended call resumes. */
public interface Parent extends Continuation {
    /** Resumes with value as a successful result. */
    default void resume(Object value) {
        resumeWith(value);
    }

    /** The context the continuation runs in (ThreadContextCoroutine): its scope. */
    default Reference2 getContext() {
        return getScope();
    }
}
