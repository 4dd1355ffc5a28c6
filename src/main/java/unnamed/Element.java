package unnamed;

/**
 * One element of a Reference2 context (kotlin's CoroutineContext.Element): a context of itself,
 * found by its key.
 */
public interface Element extends ContextSet {
    /** The element's key; none by default. */
    default ContextKey getKey() {
        return null;
    }

    @Override
    default Element get(Object key) {
        return key instanceof ContextKey ? get((ContextKey) key) : null;
    }

    @Override
    default Element get(ContextKey key) {
        return ElementDefaults.getElement(this, key);
    }

    @Override
    default Object accept(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ContextSet plus(ContextSet context) {
        return ElementDefaults.plusContext(this, context);
    }

    @Override
    default ContextSet minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }
}
