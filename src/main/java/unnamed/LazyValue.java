/*
 * Double-checked locking. The volatile value starts at a private sentinel, and the first getValue
 * that finds the sentinel runs the initializer under the instance lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed once, on first read, by its initializer (Kotlin's synchronized lazy). */
public final class LazyValue<T> implements kotlin.Lazy<T> {
    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;
    /**
     * A private sentinel, so a null result still counts as computed.
     */
    private static final Object UNSET = new Object();

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current == UNSET) {
            synchronized (this) {
                current = value;
                if (current == UNSET) {
                    value = current = initializer.invoke();
                    // Frees the initializer's captures once the value is stored; no later read
                    // reaches it.
                    initializer = null;
                }
            }
        }
        return (T) current;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
