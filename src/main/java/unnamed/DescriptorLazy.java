package unnamed;

import java.io.Serializable;

/**
 * Computes the value on the first getValue and keeps it. UninitializedValue.INSTANCE marks "not computed yet", so a null
 * result is cached like any other value.
 */
public final class DescriptorLazy implements LazyRef, Serializable {
    public volatile Object cachedValue;
    public Callback initializer;
    public final Object lock;

    public DescriptorLazy(Callback callback) {
        this.initializer = callback;
        this.cachedValue = UninitializedValue.INSTANCE;
        this.lock = this;
    }

    @Override // unnamed.ik0
    public final Object getValue() {
        Object obj;
        Object obj2 = this.cachedValue;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // The fast path reads the volatile field without locking. The re-check inside the lock
        // stops two threads from both running the initializer.
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this.cachedValue;
            if (obj == uninitialized) {
                Callback callback = this.initializer;
                // If a() throws, cachedValue keeps the marker and initializer stays set, so the
                // next getValue retries.
                obj = callback.a();
                this.cachedValue = obj;
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Never triggers the computation.
        return this.cachedValue != UninitializedValue.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
