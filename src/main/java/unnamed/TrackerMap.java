/*
 * A raw HashMap under its own name that adds no members.
 */
package unnamed;

import java.util.HashMap;

public final class TrackerMap extends HashMap {
}
