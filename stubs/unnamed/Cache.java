// Stand-in for the kit's cache that AnimatedComponents touches before it reads the window insets
// (the views the insets are kept for); it is read and not used there.
package unnamed;

import java.util.WeakHashMap;

public final class Cache {
    private Cache() {
    }

    public static final WeakHashMap views = new WeakHashMap();
}
