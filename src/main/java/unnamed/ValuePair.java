/*
 * An immutable, serializable pair of two nullable values. It has value equality, a combined hash
 * and a "(first, second)" text form.
 */
package unnamed;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Equal only to another ValuePair whose first and second values both match under
     * Objects3.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair pair = (ValuePair) obj;
        if (!Objects3.areEqual(this.first, pair.first)) {
            return false;
        }
        if (Objects3.areEqual(this.second, pair.second)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is 31·hash(first) + hash(second), with null counting as 0. For example, a null
        // first and a second hashing to 5 give 5.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
