/*
 * A plain raw HashMap under its own name, adding no members.
 */
package unnamed;

import java.util.HashMap;

public final class OwnerMap extends HashMap {
}
