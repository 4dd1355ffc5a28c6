/*
 * Copies a distance range of the measured contour into a wrapped Android path, starting it with a
 * move, and throws UnsupportedOperationException when the wrapper is null.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public PathMeasure pathMeasure;

    public final void getSegment(float startDistance, float stopDistance, PathWrapper path) {
        PathMeasure pathMeasure = this.pathMeasure;
        if (path == null) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        pathMeasure.getSegment(startDistance, stopDistance, path.path, true);
    }

}
