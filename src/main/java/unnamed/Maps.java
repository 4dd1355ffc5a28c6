package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map. */
public final class Maps extends AbstractMap {
    public static final Maps INSTANCE = new Maps();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    // For AnimatedLayoutNode: the empty map under that name.
    public static final Maps EMPTY = INSTANCE;
}
