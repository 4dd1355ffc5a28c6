// Stand-in for the UI kit's parts that its indicator-column and slider/toggle/badge measure
// policies (LayoutMeasurePolicy, LayoutMeasurePolicy2) read and the first commit lacks: the
// indicator's state, item bounds and sizes, the badge's sizes, the row geometry, and the placement
// blocks those policies return. Sizes are chosen; the kit's placement of the slider, toggle and
// badge children is not in the first commit, so their blocks place nothing.
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** Sizes of the indicator column, in dp (chosen). */
object IndicatorDimens {
  @JvmField val minSize = 112f
  @JvmField val compactSize = 112f
  @JvmField val expandedSize = 200f
}

/** Sizes of the badge, in dp (chosen): its height and its start and end extents by digit count. */
object BadgeDimens {
  @JvmField val size = 16f
  @JvmField val emptyStart = 6f
  @JvmField val emptyEnd = 6f
  @JvmField val singleDigitStart = 8f
  @JvmField val doubleDigitStart = 12f
  @JvmField val manyDigitStart = 16f
  @JvmField val digitEnd = 8f
}

/** An item of the indicator column: its measured top and bottom, and whether it is highlighted. */
class ItemBounds {
  @JvmField var start = 0
  @JvmField var end = 0
  @JvmField var highlighted = false
}

/** The parent data of an indicator item's layout node. */
class ItemParentData(@JvmField val item: ItemBounds?)

/**
 * The indicator column's state: what its measure policy writes (width, padding, corner radius,
 * item bounds, spacer ranges, the height that fits) and reads (items, pending item, scope).
 */
class IndicatorState(@JvmField val animation: AnimatedContentState) {
  @JvmField val fittingHeight = StateCell(0)
  @JvmField var width = 0
  @JvmField var padding = 0f
  @JvmField var cornerRadius = 0f
  @JvmField var itemBounds: List<*>? = null
  @JvmField var spacers: List<*>? = null
  @JvmField var items: SnapshotStateList<ItemBounds>? = null
  @JvmField var pendingItem: ItemBounds? = null
  @JvmField var pendingProgress = 0f
  @JvmField var scope: CoroutineScope? = null
  @JvmField var maxHeight = Int.MAX_VALUE

  /** The band [item] covers across the column, with the column's corner radius. */
  fun geometryFor(item: ItemBounds): MaskGeometry =
    MaskGeometry(0f, item.start.toFloat(), width.toFloat(), item.end.toFloat(), cornerRadius, 0f)
}

/** The run that shows the highlight after a pending item; its frames are not in the first commit. */
class ToggleAnimationCoroutine(
  @JvmField val state: AnimatedContentState,
  continuation: kotlin.coroutines.Continuation<*>?,
  @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
  override suspend fun invoke(scope: CoroutineScope) {}
}

/** The alignment lines the indicator column reports: none. */
object AlignmentLines {
  @JvmField val EMPTY: Map<androidx.compose.ui.layout.AlignmentLine, Int> = emptyMap()
}

object MathUtils {
  @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

  @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

object IterableUtils {
  /** kotlin's collectionSizeOrDefault(10). */
  @JvmStatic fun sizeHint(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}

/** The slider row's geometry: item width, total width, item count, padding and spacing, in px. */
class RowLayoutInfo(
  @JvmField val itemWidth: Int,
  @JvmField val totalWidth: Int,
  @JvmField val count: Int,
  @JvmField val padding: Int,
  @JvmField val spacing: Int,
) {
  /** The start of item [index] in the row. */
  fun offsetFor(width: Int, index: Int): Float = (padding + index * (itemWidth + spacing)).toFloat()
}

/** The slider row's placement block. */
class SliderLayoutInfo : (PlacementScope) -> kotlin.Unit {
  @JvmField var handle: AlignedBounds? = null
  @JvmField var height = 0
  @JvmField var itemHeight = 0
  @JvmField var placeables: List<*>? = null
  @JvmField var state: LayoutState? = null
  @JvmField var sliderStates: List<*>? = null
  @JvmField var row: RowLayoutInfo? = null
  @JvmField var width = 0
  @JvmField var progress = 0f
  @JvmField var rtl = false

  override fun invoke(scope: PlacementScope) {}
}

/** The toggle row's placement block. */
class ToggleLayoutInfo : (PlacementScope) -> kotlin.Unit {
  @JvmField var width = 0
  @JvmField var iconSize = 0
  @JvmField var padding = 0
  @JvmField var icon: AlignedBounds? = null
  @JvmField var firstLabel: AlignedBounds? = null
  @JvmField var secondOffset = 0
  @JvmField var secondLabel: AlignedBounds? = null
  @JvmField var extra: AlignedBounds? = null

  override fun invoke(scope: PlacementScope) {}
}

/** The badge's placement block. */
class BadgeLayoutInfo : (PlacementScope) -> kotlin.Unit {
  @JvmField var content: AlignedBounds? = null
  @JvmField var badge: AlignedBounds? = null
  @JvmField var halfSize = 0
  @JvmField var start = 0f
  @JvmField var end = 0f

  override fun invoke(scope: PlacementScope) {}
}
