package unnamed;

/** A suspended computation, resumed within its scope with a result (kotlin's Result: a value or a failure). */
public interface Continuation {
    Reference2 getScope();

    void resumeWith(Object result);
}
