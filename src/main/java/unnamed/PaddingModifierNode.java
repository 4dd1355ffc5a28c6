/*
 * Measures the child with the incoming constraints, then enlarges the reported size to a minimum
 * read from a composition local. It reports how far the child is inset within that size through
 * two alignment lines. The minimum applies only while the node is attached and the value is a
 * positive number. A PlacementLambda carrying the size and the placeable does the placement.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaddingModifierNode extends Node implements NestedScrollDelegate, DensityAware {
  public LinkedHashMap alignmentLines;

  @Override
  public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
    float minSize = ((Dp) ScaleFactory.currentValueOf(this, LayoutKeys.minimumSize)).getValue();
    // Negative sizes are clamped to 0. NaN fails this comparison and is handled by the checks
    // below.
    if (minSize < 0.0F) {
      minSize = 0.0F;
    }
    Placeable placeable = ConstraintsUtil.measure(measurable, constraints);
    boolean active = this.isAttached();
    int fallback = 0;
    boolean enforce;
    if (active && !Float.isNaN(minSize) && Float.compare(minSize, 0.0F) > 0) {
      enforce = true;
    } else {
      enforce = false;
    }
    int minPx;
    if (!Float.isNaN(minSize)) {
      minPx = DensityBridge.roundToPx(measureScope, minSize);
    } else {
      minPx = 0;
    }
    int width = placeable.getWidth();
    if (enforce) {
      width = Math.max(width, minPx);
    }
    int height = placeable.getHeight();
    if (enforce) {
      height = Math.max(height, minPx);
    }
    if (enforce) {
      LinkedHashMap linkedHashMap = alignmentLines;
      if (linkedHashMap == null) {
        linkedHashMap = new LinkedHashMap<>(2);
        alignmentLines = linkedHashMap;
      }
      AlignmentLine horizontalInset = LayoutKeys.horizontalInset;
      // Each inset is half the extra space, rounded and clamped at 0. With minPx 48 and a 30 by 50
      // child, the horizontal inset is 9, and the vertical one, round(-1) = -1, becomes 0.
      int horizontalOffset = Math.round((minPx - placeable.getWidth()) / 2.0F);
      linkedHashMap.put(horizontalInset, horizontalOffset < 0 ? 0 : horizontalOffset);
      AlignmentLine verticalInset = LayoutKeys.verticalInset;
      int verticalOffset = Math.round((minPx - placeable.getHeight()) / 2.0F);
      linkedHashMap.put(verticalInset, verticalOffset >= 0 ? verticalOffset : fallback);
    }
    // The map is created on the first enforcing pass and reused after that, so from then on it is
    // reported on every pass.
    Map lines = alignmentLines;
    Map map = lines == null ? java.util.Map.of() : lines;
    PlacementLambda placement = new PlacementLambda(1);
    placement.first = width;
    placement.second = placeable;
    placement.third = height;
    VarHandle.storeStoreFence();
    return measureScope.layout(width, height, map, placement);
  }
}
