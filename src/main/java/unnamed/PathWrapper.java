package unnamed;

import android.graphics.Path;

/** A Compose path backed by a framework Path. */
public final class PathWrapper {
    public Path path;
}
