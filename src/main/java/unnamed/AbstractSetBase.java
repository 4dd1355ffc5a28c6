/*
 * Gives subclasses the java.util.Set rules for equality and hashing: another Set is equal when it
 * has the same size and this contains all of its elements, and the hash is the sum of element
 * hashes, with null counting as 0.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractSetBase extends kotlin.collections.AbstractCollection implements Set {
    @Override
    public final boolean equals(Object any) {
        if (any == this) {
            return true;
        }
        if (!(any instanceof Set)) {
            return false;
        }
        Set set = (Set) any;
        return size() == set.size() && containsAll(set);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Object obj : this) {
            int i2 = 0;
            if (obj != null) {
                i2 = obj.hashCode();
            }
            i += i2;
        }
        return i;
    }
}
