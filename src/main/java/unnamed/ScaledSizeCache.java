/*
 * Memoises a value interpolated between minDp and maxDp for each screen width.
 */
package unnamed;

import java.util.HashMap;

public final class ScaledSizeCache {
  public double minDp;

  public double maxDp;

  public HashMap cache;

  public final double computeCached(int screenWidthDp) {
    HashMap cache = this.cache;
    Integer key = screenWidthDp;
    Object value = cache.get(key);
    // cache must be non-null. Entries are never refreshed, so changing minDp or maxDp later does
    // not alter widths already cached.
    if (value == null) {
      value = SetUtils.interpolate(minDp, maxDp, screenWidthDp).value;
      cache.put(key, value);
    }
    return ((Number) value).doubleValue();
  }
}
