// Stand-in for the alignment-line map that the first commit's layout copies and measure policies
// hand to their layout (KeyFocusNode, the kit's measure policies): no alignment lines.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Collections;
import java.util.Map;

public final class Alignment {
    private Alignment() {
    }

    public static final Map<AlignmentLine, Integer> DEFAULT = Collections.emptyMap();
}
