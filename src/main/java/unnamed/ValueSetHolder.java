/*
 * Implements ValueSetProvider by exposing a Set that can be reassigned.
 */
package unnamed;

import java.util.Set;

public final class ValueSetHolder implements ValueSetProvider {
    public Set values;
}
