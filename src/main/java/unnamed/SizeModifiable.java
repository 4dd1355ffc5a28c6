/*
 * MeasureScope extension that builds measure results. createSizedSpec checks that both dimensions
 * fit in 24 bits, then bundles the size, alignment lines, and placement and layout blocks into a
 * SizedSpec owned by this scope. The other defaults forward either to it or to the scope's own
 * members.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.lang.invoke.VarHandle;
import java.util.Map;

public interface SizeModifiable extends MeasureScope {
    /**
     * The mask -16777216 keeps only the bits above the low 24, so negative values and values of
     * 16777216 or more fail. For example, width 16777215 passes but -1 does not.
     */
    default MeasureResult createSizedSpec(int width, int height, Map alignmentLines, Hook placementBlock, Hook layoutBlock) {
        boolean widthInRange;
        boolean heightInRange;
        // Each dimension has to fit in 24 bits.
        if ((width & (-16777216)) == 0) {
            widthInRange = true;
        } else {
            widthInRange = false;
        }
        if ((height & (-16777216)) != 0) {
            heightInRange = false;
        } else {
            heightInRange = true;
        }
        if (!(widthInRange & heightInRange)) {
            androidx.compose.runtime.PreconditionsKt.throwIllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        SizedSpec spec = new SizedSpec();
        spec.measuredWidth = width;
        spec.owner = this;
        spec.layoutBlock = layoutBlock;
        spec.width = width;
        spec.height = height;
        spec.alignmentLines = alignmentLines;
        spec.placementBlock = placementBlock;
        VarHandle.storeStoreFence();
        return spec;
    }

    default MeasureResult sizeWithConfig(int width, int height, Map alignmentLines, Hook layoutBlock) {
        // No placement block is passed, only the layout block.
        return createSizedSpec(width, height, alignmentLines, null, layoutBlock);
    }

    // For AnimatedLayoutNode: whether this is the lookahead pass, and layout under
    // the kit's name.
    default boolean isLookahead() {
        return isLookingAhead();
    }

    @SuppressWarnings("unchecked")
    default MeasureResult sizeWithConfig(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
