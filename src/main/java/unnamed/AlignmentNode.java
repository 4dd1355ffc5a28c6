package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The wrap-content layout node of Compose's foundation: alignment places the child in the free space. */
public final class AlignmentNode {
    public Aligner alignment;

    /** Compose's (IntSize, LayoutDirection) -> IntOffset callback: the free space in, the child's offset out. */
    public interface Aligner {
        Object align(Object space, LayoutDirection direction);
    }
}
