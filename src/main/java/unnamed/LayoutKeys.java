package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;

/**
 * The minimum interactive size (material3's local) and the alignment lines that tell where a
 * child sits inside the box grown to it: its left edge and its top edge (the smaller one wins
 * when lines merge).
 */
public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final ProvidableCompositionLocal minimumSize = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
    public static final VerticalAlignmentLine horizontalInset = new VerticalAlignmentLine((a, b) -> Math.min(a, b));
    public static final HorizontalAlignmentLine verticalInset = new HorizontalAlignmentLine((a, b) -> Math.min(a, b));
}
