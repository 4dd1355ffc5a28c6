package unnamed;

import androidx.compose.ui.Alignment;

/** How a bar's items line up vertically in its height. */
public final class ArrangementSpec {
    public Alignment.Vertical alignment;
}
