package unnamed;

import java.util.ArrayList;

/** A list under construction, frozen by CommonUtils.buildList. */
public final class SetBuilder<E> extends ArrayList<E> {
}
