/*
 * A value key holding one int index. Equality and hashing follow only that index, and toString
 * wraps the index in a fixed prefix and suffix.
 */
package unnamed;

public final class CardListGroupIndexKey {
    public int index;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardListGroupIndexKey)) {
            return false;
        }
        CardListGroupIndexKey other = (CardListGroupIndexKey) o;
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return HashMath.format(index, "CardListGroupIndexKey(index=", ")");
    }
}
