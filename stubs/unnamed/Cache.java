// Stand-in for the kit's cache: the type of a local that the suspend frames SuspendingContinuation,
// ResultContinuation and ResumableTask keep across a suspension (no member of it is read there),
// and the views that AnimatedComponents touches before it reads the window insets (read and not
// used there).
package unnamed;

import java.util.WeakHashMap;

public class Cache {
    public static final WeakHashMap views = new WeakHashMap();
}
