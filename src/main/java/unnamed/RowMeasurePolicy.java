/*
 * Measure policy for a horizontal row: children sit along the width, the horizontal arrangement
 * gives the gaps and positions, and the vertical alignment is used for equality and hashing.
 * Intrinsic width adds the fixed children's sizes, the gaps and the weighted share needed for
 * every weighted child to reach its own intrinsic width. Intrinsic height first gives fixed
 * children their max intrinsic width within the space left, then splits the rest by weight and
 * returns the tallest child. Real measuring is passed to RowColumnMeasure, which calls back into
 * the axis helpers, populateMainAxisPositions and placeHelper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class RowMeasurePolicy implements Measurable2, MeasurePolicy {
    /**
     * Turned into pixel spacing through RowColumnBridge.spacingPx and used to place children along
     * the row.
     */
    public final Arrangement.Horizontal horizontalArrangement;
    /**
     * Compared in equals and hashed through its bias.
     */
    public final BiasAlignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, BiasAlignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        int totalArrangement = RowColumnBridge.spacingPx(measureScope, this.horizontalArrangement);
        boolean isEmpty = list.isEmpty();
        int weightedIndex = 0;
        if (isEmpty) {
            return 0;
        }
        int size = list.size();
        int crossSize = 0;
        // The gaps between children are counted up front and capped at i, so they never use more
        // than the width.
        int fixedSpace = Math.min((list.size() - 1) * totalArrangement, i);
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getValueOrZero(WeightUtils.asNodeValue(measurable));
            if (weight == 0.0f) {
                // An unbounded width stays unbounded; otherwise the child gets what is left after
                // the gaps and the fixed children already counted.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - fixedSpace;
                int mainSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                crossSize = Math.max(crossSize, measurable.minIntrinsicHeight(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Width per unit of weight: i = 300, fixedSpace = 100 and totalWeight 2 give 100, so a
        // child of weight 1.5 gets 150. A negative leftover is clamped to 0.
        int weightUnitSpace = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - fixedSpace, 0) / totalWeight);
        int size2 = list.size();
        // Weighted children are measured after all fixed ones, because their share depends on the
        // total fixed space.
        while (weightedIndex < size2) {
            IntrinsicMeasurable weightedMeasurable = (IntrinsicMeasurable) list.get(weightedIndex);
            float weight2 = WeightUtils.getValueOrZero(WeightUtils.asNodeValue(weightedMeasurable));
            if (weight2 > 0.0f) {
                crossSize = Math.max(crossSize, weightedMeasurable.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight2) : Integer.MAX_VALUE));
            }
            weightedIndex++;
        }
        return crossSize;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        // i is the available height, and it is passed to each child's width query.
        int totalArrangement = RowColumnBridge.spacingPx(measureScope, this.horizontalArrangement);
        boolean isEmpty = list.isEmpty();
        if (isEmpty) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int fixedSize = 0;
        int maxWeightUnit = 0;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getValueOrZero(WeightUtils.asNodeValue(measurable));
            int childSize = measurable.maxIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Each weighted child needs childSize / weight per unit, and the largest need wins
                // so every weighted child fits. For widths 90 at weight 1 and 100 at weight 2, the
                // units are 90 and 50, so 90 is kept.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        // (n - 1) gaps plus units times total weight plus fixed size: adding a fixed child of 40
        // to the example above with an 8 px gap gives 2 × 8 + 90 × 3 + 40 = 326.
        return (list.size() - 1) * totalArrangement + Math.round(maxWeightUnit * totalWeight) + fixedSize;
    }

    @Override
    public final MeasureResult measure(MeasureScope layoutScope, List list, long j) {
        // Unpacks the constraints and passes the whole child range, 0 to size, with a fresh
        // Placeable array to be filled.
        return RowColumnMeasure.measure(this, Constraints.getMinWidth(j), Constraints.getMinHeight(j), Constraints.getMaxWidth(j), Constraints.getMaxHeight(j), RowColumnBridge.spacingPx(layoutScope, this.horizontalArrangement), layoutScope, list, new Placeable[list.size()], 0, list.size(), null, 0);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        int roundDpToPx = RowColumnBridge.spacingPx(measureScope, this.horizontalArrangement);
        boolean isEmpty = list.isEmpty();
        int weightedIndex = 0;
        if (isEmpty) {
            return 0;
        }
        int size = list.size();
        int crossSize = 0;
        int fixedSpace = Math.min((list.size() - 1) * roundDpToPx, i);
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getValueOrZero(WeightUtils.asNodeValue(measurable));
            if (weight == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - fixedSpace;
                int mainSize = Math.min(measurable.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                // Same walk as minIntrinsicHeight, but each child is asked for its max intrinsic
                // height.
                crossSize = Math.max(crossSize, measurable.maxIntrinsicHeight(mainSize));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - fixedSpace, 0) / totalWeight);
        int size2 = list.size();
        while (weightedIndex < size2) {
            IntrinsicMeasurable weightedMeasurable = (IntrinsicMeasurable) list.get(weightedIndex);
            float weight2 = WeightUtils.getValueOrZero(WeightUtils.asNodeValue(weightedMeasurable));
            if (weight2 > 0.0f) {
                crossSize = Math.max(crossSize, weightedMeasurable.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight2) : Integer.MAX_VALUE));
            }
            weightedIndex++;
        }
        return crossSize;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        int totalArrangement = RowColumnBridge.spacingPx(measureScope, this.horizontalArrangement);
        boolean isEmpty = list.isEmpty();
        if (isEmpty) {
            return 0;
        }
        int size = list.size();
        float totalWeight = 0.0f;
        int fixedSize = 0;
        int maxWeightUnit = 0;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) list.get(index);
            float weight = WeightUtils.getValueOrZero(WeightUtils.asNodeValue(measurable));
            // Same sums as maxIntrinsicWidth, built from each child's min intrinsic width.
            int childSize = measurable.minIntrinsicWidth(i);
            if (weight == 0.0f) {
                fixedSize += childSize;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        return (list.size() - 1) * totalArrangement + Math.round(maxWeightUnit * totalWeight) + fixedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
                if (Checks.areEqual(this.horizontalArrangement, rowMeasurePolicy.horizontalArrangement) && this.verticalAlignment.equals(rowMeasurePolicy.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void populateMainAxisPositions(int i, int[] iArr, int[] iArr2, MeasureScope layoutScope) {
        // The arrangement fills the positions in iArr2 from the sizes in iArr within the total i,
        // and follows the layout direction, so right-to-left reverses the order.
        this.horizontalArrangement.arrange(layoutScope, i, iArr, layoutScope.getLayoutDirection(), iArr2);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // Width is the main axis, so i and i2 bound the width and i3 caps the height, with a
        // minimum height of 0. z switches to a form that favours width.
        return !z ? ConstraintsKt.Constraints(i, i2, 0, i3) : Constraints.fitPrioritizingWidth(i, i2, 0, i3);
    }

    @Override
    public final int crossAxisSize(Placeable placeable) {
        return placeable.getHeight();
    }

    public final int hashCode() {
        return Float.hashCode(this.verticalAlignment.getBias()) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int mainAxisSize(Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public final MeasureResult placeHelper(Placeable[] placeableArr, MeasureScope layoutScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The placement lambda captures the placeables, this policy, the height and the positions;
        // the layout is reported as i by i2 with no alignment lines, and the fence publishes the
        // captured fields first.
        PlacementLambda lambda = new PlacementLambda(2);
        lambda.placeables = placeableArr;
        lambda.policy = this;
        lambda.totalSize = i2;
        lambda.positions = iArr;
        VarHandle.storeStoreFence();
        return layoutScope.layout(i, i2, java.util.Collections.emptyMap(), lambda);
    }

    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ')';
    }
}
