// Stand-in for the first commit's copy of kotlin's CoroutineContext as the context operations
// give it (plus, minusKey, fold as accept, get by key): a Reference2.
package unnamed;

public interface ContextSet extends Reference2 {
    /** The element under key, if any. */
    default Element get(ContextKey key) {
        return get((Object) key);
    }

    /** kotlin's fold: operation(accumulator, element) over the elements, from initial. */
    Object accept(Function2 operation, Object initial);

    /** This context with the elements of context added (context's win). */
    ContextSet plus(ContextSet context);

    /** This context without the element under key. */
    ContextSet minusKey(ContextKey key);
}
