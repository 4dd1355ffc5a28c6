package unnamed;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaddingModifierNode extends Node implements NestedScrollDelegate, DensityAware {
  public LinkedHashMap alignmentLines;

  @Override
  public final LayoutResult measure(SizeModifiable measureScope, LayoutInfo measurable, long constraints) {
    // A negative minimum is clamped to zero. NaN passes through and disables enforcement below.
    float minSize = ((DpValue) ScaleFactory.currentValueOf(this, LayoutKeys.minimumSize)).value;
    if (minSize < 0.0F) {
      minSize = 0.0F;
    }
    AlignedBounds placeable = measurable.getLineBox(constraints);
    boolean active = this.active;
    int fallback = 0;
    boolean enforce;
    // Enforcement needs an active node and a positive, non-NaN minimum.
    if (active && !Float.isNaN(minSize) && DpValue.compareFloats(minSize, 0.0F) > 0) {
      enforce = true;
    } else {
      enforce = false;
    }
    int minPx;
    if (!Float.isNaN(minSize)) {
      minPx = measureScope.roundToPx(minSize);
    } else {
      minPx = 0;
    }
    int width = placeable.width;
    if (enforce) {
      // Each side only grows to minPx and never shrinks below the child.
      width = Math.max(width, minPx);
    }
    int height = placeable.height;
    if (enforce) {
      height = Math.max(height, minPx);
    }
    if (enforce) {
      LinkedHashMap linkedHashMap = alignmentLines;
      if (linkedHashMap == null) {
        linkedHashMap = new LinkedHashMap<>(2);
        alignmentLines = linkedHashMap;
      }
      HorizontalInsetLine horizontalInset = LayoutKeys.horizontalInset;
      // Centres the child in the grown box. For example, minPx 48 and width 30 give an offset of
      // 9, and a wider child's negative offset is stored as 0.
      int horizontalOffset = Math.round((minPx - placeable.width) / 2.0F);
      linkedHashMap.put(horizontalInset, horizontalOffset < 0 ? 0 : horizontalOffset);
      VerticalInsetLine verticalInset = LayoutKeys.verticalInset;
      int verticalOffset = Math.round((minPx - placeable.height) / 2.0F);
      linkedHashMap.put(verticalInset, verticalOffset >= 0 ? verticalOffset : fallback);
    }
    // Without enforcement, a map filled on an earlier pass is still reported.
    Map lines = alignmentLines;
    Map map = lines == null ? EmptyMaps.EMPTY : lines;
    PlacementLambda placement = new PlacementLambda(1);
    placement.first = width;
    placement.second = placeable;
    placement.third = height;
    VarHandle.storeStoreFence();
    return measureScope.sizeWithConfig(width, height, map, placement);
  }
}
