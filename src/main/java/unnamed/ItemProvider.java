package unnamed;

import java.util.List;

/**
 * Supplies item lists by Integer key; isReady reports whether lists can be fetched.
 */
public interface ItemProvider {
    List getItems(Integer key);

    boolean isReady();
}
