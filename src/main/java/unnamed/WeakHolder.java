/*
 * Holds an object weakly; get returns it, or null after it is collected, and reference must be set
 * first.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakHolder {
    public WeakReference reference;

    public final Object get() {
        return reference.get();
    }
}
