package unnamed;

public interface ReferenceHolder {
    /** The holder's context (a coroutine scope's); an implementation defines this or getScope. */
    default Reference2 getReference() {
        return getScope();
    }

    /** The same context, as LazyCoroutineScope names it. */
    default Reference2 getScope() {
        return getReference();
    }
}
