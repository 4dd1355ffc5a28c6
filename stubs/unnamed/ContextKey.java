// Stand-in for the key of a context element (kotlin's CoroutineContext.Key) in the first commit's
// copy of the coroutine context (Reference2, ContextSet, Element).
package unnamed;

public interface ContextKey {
}
