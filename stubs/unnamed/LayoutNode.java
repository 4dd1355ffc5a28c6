// Stand-in for the layout node that LookaheadPlaceable (the first commit's copy of Compose's
// lookahead delegate; the real LayoutNode is internal) reads: its density and its layout
// delegate.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class LayoutNode {
    public Density layoutDirection;
    public final LayoutNodeDelegate layoutDelegate = new LayoutNodeDelegate();
}
