/*
 * Owns a registry of keyed and unkeyed AutoCloseables and closes all of them, under the registry
 * lock, the first time closeAll runs. onClose is a subclass hook called at the end of every
 * closeAll call, including repeated calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public abstract class CloseableHolder {
    public final CloseableRegistry state;

    public CloseableHolder() {
        CloseableRegistry registry = new CloseableRegistry();
        registry.lock = new SharedInstance(4);
        registry.keyedCloseables = new LinkedHashMap<>();
        registry.closeables = new LinkedHashSet<>();
        VarHandle.storeStoreFence();
        this.state = registry;
    }

    public final void closeAll() {
        CloseableRegistry s = this.state;
        if (s != null && !s.closed) {
            // closed is set before the lock is taken, so later calls skip the closing loops. Only
            // the unkeyed set is cleared afterwards.
            s.closed = true;
            synchronized (s.lock) {
                for (AutoCloseable c : (Collection<AutoCloseable>) s.keyedCloseables.values()) {
                    CloseableRegistry.closeResource(c);
                }
                for (Object o : s.closeables) {
                    CloseableRegistry.closeResource((AutoCloseable) o);
                }
                s.closeables.clear();
            }
        }
        onClose();
    }

    public void onClose() {}
}
