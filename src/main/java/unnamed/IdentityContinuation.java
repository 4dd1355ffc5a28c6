/*
 * Continuation step that rethrows a failure carried in result and otherwise returns result
 * unchanged.
 */
package unnamed;

public final class IdentityContinuation extends ScopedCleanup {
    @Override
    public final Object invokeSuspend(Object result) {
        Boxing.throwOnFailure(result);
        return result;
    }

    public IdentityContinuation(Parent completion, ContextElement context) {
        super(completion, context);
    }
}
