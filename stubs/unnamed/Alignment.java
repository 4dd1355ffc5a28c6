// Stand-in for the alignment-line map that the first commit's layout copies hand to their layout
// (KeyFocusNode): no alignment lines.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Alignment {
    public static final Map DEFAULT = Collections.emptyMap();
}
