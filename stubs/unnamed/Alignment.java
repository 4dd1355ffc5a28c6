// Stand-in: the alignment lines a first-commit measure policy reports: none.
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Collections;
import java.util.Map;

public final class Alignment {
    private Alignment() {
    }

    public static final Map<AlignmentLine, Integer> DEFAULT = Collections.emptyMap();
}
