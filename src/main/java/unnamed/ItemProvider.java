package unnamed;

import java.util.List;

/**
 * Supplies item lists by Integer key; isReady reports whether lists can be fetched.
 */
public interface ItemProvider {
    List getItems(Integer key);

    boolean isReady();

    /** getItems under KeyedElement's name. */
    default List items(Integer key) {
        return getItems(key);
    }

    /** isReady under KeyedElement's name. */
    default boolean setCopy() {
        return isReady();
    }
}
