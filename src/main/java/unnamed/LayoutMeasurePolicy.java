/*
 * Stacks its children in one vertical column and writes the results into the shared
 * IndicatorState. Width combines the widest child's intrinsic width with a compact or expanded
 * size that resolveStyle picks from the state's highlighted items. measure records each child's
 * vertical span, starts or snaps the indicator animation, and publishes how much height fits under
 * the state's maximum. The intrinsic methods reuse the same helpers, so their sizes agree with
 * measure.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LayoutMeasurePolicy implements IntrinsicLayoutPolicy {
    public IndicatorState state;

    @Override
    public final int minIntrinsicWidth(MeasureScope measureScope, List list, int width) {
        measureScope.getClass();
        // The incoming size goes to each child's intrinsicWidth, and the result is bounded only by
        // 0 and Integer.MAX_VALUE rather than by incoming constraints.
        return IndicatorDrawing.clampToRange(maxIntrinsicSize(width, list), resolveStyle(measureScope), measureScope.roundToPx(IndicatorDimens.minSize), 0, Integer.MAX_VALUE);
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, List list, long j) {
        IndicatorState state = this.state;
        layoutScope.getClass();
        list.getClass();
        // Intrinsic widths are queried with an unbounded size; only the clamp below applies the
        // incoming minimum and maximum width.
        int maxIntrinsicSize = maxIntrinsicSize(Integer.MAX_VALUE, list);
        int resolveStyle = resolveStyle(layoutScope);
        int minSize = layoutScope.roundToPx(IndicatorDimens.minSize);
        int minWidth = Constraints.minWidth(j);
        int maxWidth = Constraints.maxWidth(j);
        int clampToRange = IndicatorDrawing.clampToRange(maxIntrinsicSize, resolveStyle, minSize, minWidth, maxWidth);
        int padding = layoutScope.roundToPx(8.0f);
        long childConstraints = ConstraintsFactory.constraintsWithDefaults(clampToRange, clampToRange, 0, 12);
        ArrayList arrayList = new ArrayList(list.size());
        ArrayList arrayList2 = new ArrayList(list.size());
        ArrayList arrayList3 = new ArrayList(list.size());
        ArrayList arrayList4 = new ArrayList();
        Iterator it = list.iterator();
        // offset is the top of the next child and starts below the top padding; with 20 px padding
        // and children 50 and 60 tall, offsets are 20 and 70 and the height is 150.
        int offset = padding;
        while (it.hasNext()) {
            LayoutInfo layoutInfo = (LayoutInfo) it.next();
            PlacedItem lineBox = layoutInfo.getLineBox(childConstraints);
            Object source = layoutInfo.getSource();
            ItemParentData parentData = source instanceof ItemParentData ? (ItemParentData) source : null;
            ItemBounds bounds = parentData != null ? parentData.item : null;
            layoutInfo.getSource();
            // Children whose parent data carries ItemBounds get their span written into it; all
            // other children are recorded as SpecEntry spans in spacers.
            if (bounds != null) {
                bounds.start = offset;
                bounds.end = lineBox.height + offset;
                arrayList3.add(bounds);
            } else {
                arrayList4.add(new SpecEntry(Float.valueOf(offset), Float.valueOf(lineBox.height + offset)));
            }
            arrayList2.add(Integer.valueOf(offset));
            arrayList.add(lineBox);
            offset += lineBox.height;
        }
        int height = offset + padding;
        StateCell fittingHeight = state.fittingHeight;
        AnimatedContentState animatedContentState = state.animation;
        Shadow shadow = IndicatorDrawing.lowSpring;
        // These writes refresh the shared state on every measure pass, before any geometry is
        // computed below.
        state.width = clampToRange;
        state.padding = layoutScope.toPx(8.0f);
        state.cornerRadius = layoutScope.toPx(28.0f);
        state.itemBounds = arrayList3;
        state.spacers = arrayList4;
        if (!arrayList3.isEmpty()) {
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                ItemBounds item = (ItemBounds) it2.next();
                item.getClass();
            }
        }
        Shadow shadow2 = IndicatorDrawing.highSpring;
        animatedContentState.getClass();
        StateCell targetCell = animatedContentState.pendingTarget;
        animatedContentState.dispatcher = shadow2;
        ItemBounds target = (ItemBounds) targetCell.getValue();
        // A pending target that is not yet visible snaps the source colors to its geometry at full
        // progress, but only when no color job is running, so an active animation is not
        // overridden.
        if (target != null && !animatedContentState.isVisible()) {
            MaskGeometry geometry = state.geometryFor(target);
            Job colorJob = animatedContentState.colorJob;
            if (colorJob == null || !colorJob.isActive()) {
                animatedContentState.setTargetColors(null);
                animatedContentState.setSourceColors(geometry);
                animatedContentState.setProgress(1.0f);
            }
        }
        ItemBounds pendingItem = state.pendingItem;
        CoroutineScope coroutineScope = state.scope;
        // A pending item is consumed only once it appears among this pass's bounds and has
        // positive height; it is cleared first, so later passes do not restart it.
        if (pendingItem != null && coroutineScope != null && arrayList3.contains(pendingItem)) {
            ItemBounds pending = pendingItem.end > pendingItem.start ? pendingItem : null;
            if (pending != null) {
                state.pendingItem = null;
                MaskGeometry geometry = state.geometryFor(pending);
                float f = state.pendingProgress;
                // Both old jobs are cancelled before the reset, so neither keeps running alongside
                // the coroutine launched below.
                Job colorJob = animatedContentState.colorJob;
                if (colorJob != null) {
                    colorJob.cancel(null);
                }
                Job contentJob = animatedContentState.contentJob;
                if (contentJob != null) {
                    contentJob.cancel(null);
                }
                animatedContentState.setTargetColors(null);
                animatedContentState.setSourceColors(geometry);
                animatedContentState.setProgress(1.0f);
                targetCell.setValue(null);
                animatedContentState.setVisible(true);
                // pendingProgress is clamped to 0..1 before snapping; for example, 1.4 becomes
                // 1.0.
                float n = MathUtils.clamp(f, 0.0f, 1.0f);
                animatedContentState.progressAnimatable.snapTo(n);
                animatedContentState.delay = 0.0f;
                animatedContentState.contentJob = CoroutineUtils.launch(coroutineScope, null, new ToggleAnimationCoroutine(animatedContentState, null, 2), 3);
            }
        }
        ArrayList<Integer> arrayList5 = new ArrayList<>(ListUtils.sizeHint(arrayList));
        Iterator it3 = arrayList.iterator();
        while (it3.hasNext()) {
            arrayList5.add(Integer.valueOf(((PlacedItem) it3.next()).height));
        }
        // i5 starts at the two paddings and grows by each child's height while the total stays
        // within maxHeight; with padding 20, maxHeight 120 and heights 50 and 60, it goes 40, then
        // 90, and 150 is rejected, so 90 is stored.
        int i3 = 2 * padding;
        int i4 = state.maxHeight;
        int i5 = i3;
        // Count only the leading children that still fit within the maximum height
        for (Number number : arrayList5) {
            i3 = number.intValue() + i5;
            if (i3 > i4) {
                break;
            }
            i5 = i3;
        }
        // The cell is written only when the value differs, avoiding a redundant state write on
        // every pass.
        if (((Number) fittingHeight.getValue()).intValue() != i5) {
            fittingHeight.setValue(i5);
        }
        PlacementBlock placementBlock = new PlacementBlock(28);
        placementBlock.placeables = arrayList;
        placementBlock.offsets = arrayList2;
        // Keeps the stores into placementBlock from being reordered after it is handed to layout.
        VarHandle.storeStoreFence();
        return layoutScope.layout(clampToRange, height, AlignmentLines.EMPTY, placementBlock);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope measureScope, List list, int width) {
        measureScope.getClass();
        // Resolves the width as measure would under unbounded constraints, then sums each child's
        // getLineBottom at that width plus top and bottom padding.
        int maxIntrinsicSize = maxIntrinsicSize(Integer.MAX_VALUE, list);
        int resolveStyle = resolveStyle(measureScope);
        int minSize = measureScope.roundToPx(IndicatorDimens.minSize);
        int h = IndicatorDrawing.clampToRange(maxIntrinsicSize, resolveStyle, minSize, 0, Integer.MAX_VALUE);
        int i2 = 2 * measureScope.roundToPx(8.0f);
        Iterator it = list.iterator();
        int i = i2;
        while (it.hasNext()) {
            i += ((LayoutInfo) it.next()).getLineBottom(h);
        }
        return i;
    }

    /**
     * Returns the expanded size as soon as any item in state.items is highlighted; otherwise,
     * including for a null or empty list, it returns the compact size.
     */
    public final int resolveStyle(MeasureScope measureScope) {
        List mutableList = this.state.items;
        if (mutableList == null || mutableList.isEmpty()) {
            return measureScope.roundToPx(IndicatorDimens.compactSize);
        }
        ListIterator it = mutableList.listIterator();
        while (true) {
            ListIterator iterator = it;
            if (!iterator.hasNext()) {
                return measureScope.roundToPx(IndicatorDimens.compactSize);
            }
            if (((ItemBounds) iterator.next()).highlighted) {
                return measureScope.roundToPx(IndicatorDimens.expandedSize);
            }
        }
    }

    /**
     * Returns the largest child intrinsicWidth for the given size, or 0 for an empty list; since
     * the maximum starts at 0, negative widths never win.
     */
    public static int maxIntrinsicSize(int i, List list) {
        Iterator it = list.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            LayoutInfo layoutInfo = (LayoutInfo) it.next();
            int intrinsicWidth = layoutInfo.intrinsicWidth(i);
            if (intrinsicWidth > i2) {
                i2 = intrinsicWidth;
            }
        }
        return i2;
    }
}
