/*
 * Implements StateRegistry by forwarding each of its four calls unchanged to the delegate
 * registry.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements StateRegistry {
    /**
     * Must be non-null before any call, because every method dereferences it without a check.
     */
    public BaseRegistry delegate;
    public ContextHolder fallback;

    @Override
    public final RegistryEntry register(String key, Callback callback) {
        return delegate.register(key, callback);
    }

    @Override
    public final boolean canSave(Object value) {
        return delegate.canSave(value);
    }

    @Override
    public final Map saveAll() {
        return delegate.saveAll();
    }

    @Override
    public final Object consume(String key) {
        return delegate.consume(key);
    }
}
