/*
 * A raw-typed HashMap whose only addition is the initial-capacity constructor.
 */
package unnamed;

import java.util.HashMap;

public final class KeyValueMap extends HashMap {
    public KeyValueMap(int capacity) {
        super(capacity);
    }
}
