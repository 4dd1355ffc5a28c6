/*
 * An immutable pair of values with one mutable extra slot.
 */
package unnamed;

/** A pair of values (kotlin.Pair). */
public final class EventGroup {
    public final Object first;
    public final Object second;
    /**
     * The only mutable field; the constructor leaves it null.
     */
    public Object shader;

    public EventGroup(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
