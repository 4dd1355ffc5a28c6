// Stand-in for the parts of the first commit's copies of Compose's layout internals
// (LookaheadPlaceable, LineLayout, ItemPlacer, LazyItemProvider, BoxConstraintsScope) that the
// checkout lacks: the node wrapper and layout delegate they read, the measured lines and item
// provider of a lazy layout, the placement blocks' scope and layer blocks, and the box scope.
// Called members only; the real Compose lays the app out with its own.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/** A layout node's coordinates. */
interface Coordinates

/** The lookahead placeable's coordinates, which mark its alignment lines for a new pass. */
class AlignmentLinesOwner : Coordinates {
  @JvmField var placeable: LookaheadPlaceable? = null
  @JvmField var dirty: Boolean = false

  fun markDirty() {
    dirty = true
  }
}

/** Tracks lookahead placement. */
class LookaheadTracker

/** A wrapper in a layout node's chain: its neighbours, its node and its lookahead delegate. */
class NodeWrapper(@JvmField val layoutNode: LayoutNode) {
  @JvmField var parent: NodeWrapper? = null
  @JvmField var child: NodeWrapper? = null
  @JvmField var lookaheadDelegate: LookaheadPlaceable? = null
  @JvmField var parentData: Any? = null

  fun getLookaheadDelegate(): LookaheadPlaceable? = lookaheadDelegate

  fun getParentData(): Any? = parentData

  fun getDensity(): Float = layoutNode.layoutDirection?.density ?: 1f

  fun getFontScale(): Float = layoutNode.layoutDirection?.fontScale ?: 1f
}

/** A layout node's measure and place state: its lookahead pass. */
class LayoutNodeDelegate {
  @JvmField var lookaheadPassDelegate: LookaheadPassDelegate? = null
}

/** A layout node's lookahead pass: its alignment lines, told when the node moves. */
class LookaheadPassDelegate {
  @JvmField val alignmentLinesOwner: AlignmentLinesOwner = AlignmentLinesOwner()
  @JvmField var positioned: Boolean = false

  fun onNodePositioned() {
    positioned = true
  }
}

/** Packed integer offsets: x in the high 32 bits, y in the low 32. */
object IntOffset {
  @JvmStatic fun plus(a: Long, b: Long): Long {
    val x = (a shr 32).toInt() + (b shr 32).toInt()
    val y = a.toInt() + b.toInt()
    return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
  }

  @JvmStatic fun isSame(a: Long, b: Long): Boolean = a == b
}

/** A measured line of a lazy layout: its offset and span, its placeables and their placements, and its item animator and key. */
class MeasuredLine(@JvmField val span: Int) {
  @JvmField var offset: Int = 0
  @JvmField var nonScrollable: Boolean = false
  @JvmField var placements: IntArray = IntArray(0)
  @JvmField var placeables: List<Any?> = emptyList()
  @JvmField var animator: GateFinder? = null
  @JvmField var key: Any? = null

  fun span(): Int = span
}

/** A lazy layout's measure settings. */
class LayoutSettings

/** The item animator's table of animations by key. */
class LookupTable {
  @JvmField val entries: MutableMap<Any?, Any?> = HashMap()

  fun get(key: Any?): Any? = entries[key]
}

/** A placement block whose one method the layout copies name place. */
interface PlacingBlock : Hook {
  fun place(scope: Any?): Any?

  override fun invoke(p1: Any?): Any? = place(p1)
}

/** The scope a placement block places AlignedBounds in, at (x, y) plus each one's centring offset. */
class PlacingScope {
  companion object {
    @JvmStatic fun place(scope: PlacingScope?, item: AlignedBounds, x: Int, y: Int) {
      PlacementContext.place(null, item, x, y)
    }

    /** The same, in a graphics layer that layerBlock configures ([defaults]: the call's defaults mask). */
    @JvmStatic fun placeWithLayer(scope: PlacingScope?, item: AlignedBounds, x: Int, y: Int, layerBlock: Hook?, defaults: Int) {
      val offset = item.offset
      val left = x + (offset shr 32).toInt()
      val top = y + offset.toInt()
      item.place((left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL), 0f, layerBlock)
    }
  }
}

object ConstraintMath {
  @JvmStatic fun maxWidth(constraints: Long): Int = Constraints.getMaxWidth(constraints)
}

object Rounding {
  @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}

/** ItemPlacer's layer blocks of its start (kind 5) and end (kind 6) children; their bodies are not in the first commit. */
class LayerLambda(@JvmField val kind: Int) : Hook {
  override fun invoke(p1: Any?): Any? = Unit.INSTANCE
}

/** ItemPlacer's layer block of its label; its body is not in the first commit. */
class LabelPlacement : Hook {
  @JvmField var flag: Boolean = false
  @JvmField var fraction: Float = 0f

  override fun invoke(p1: Any?): Any? = Unit.INSTANCE
}

/** ItemPlacer's layer block of its icon; its body is not in the first commit. */
class IconPlacement : Hook {
  @JvmField var first: Float = 0f
  @JvmField var second: Float = 0f
  @JvmField var third: Float = 0f
  @JvmField var flag: Boolean = false

  override fun invoke(p1: Any?): Any? = Unit.INSTANCE
}

/** ItemPlacer's layer block of its trailing part; its body is not in the first commit. */
class TrailingPlacement : Hook {
  @JvmField var first: Float = 0f
  @JvmField var second: Float = 0f
  @JvmField var flag: Boolean = false

  override fun invoke(p1: Any?): Any? = Unit.INSTANCE
}

/** The item provider of a lazy layout (LazyItemProvider, a copy of foundation's): item count, keys, indices and content. */
interface LazyItemSource {
  fun getItemCount(): Int

  fun getItem(index: Int): Any?

  fun getIndex(key: Any?): Int

  /** The composable content of the item at index (Compose's composer and changed flags). */
  fun Content(index: Int, key: Any?, composer: Composer, changed: Int)
}

/** A window of item keys starting at offset. */
class ItemsSnapshot(@JvmField val items: Any?, @JvmField val offset: Int) {
  /** The index of key in the window, or -1. */
  fun indexOf(key: Any?): Int {
    val keys = items as Array<*>
    val local = keys.indexOf(key)
    return if (local < 0) -1 else local + offset
  }
}

/** LazyItemProvider's item slot (kind 1) for its index; its body is not in the first commit. */
class Content2(@JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
  @JvmField var provider: LazyItemProvider? = null
  @JvmField var index: Int = 0

  override fun invoke(composer: Composer, changed: Int) {}
}

/** LazyItemProvider's restart (kind 10): draws Content again with its index and key. */
class RecomposeCallback(@JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
  @JvmField var provider: LazyItemProvider? = null
  @JvmField var index: Int = 0
  @JvmField var key: Any? = null

  override fun invoke(composer: Composer, changed: Int) {
    provider!!.Content(index, key, composer, Boxing.updateChangedFlags(1))
  }
}

/** The scope of a box with constraints (BoxConstraintsScope, a copy of foundation's): the box scope it hands on. */
interface ConstraintsScope {
  fun getBoxScope(): Handler2
}

/** What BoxConstraintsScope reads its box scope from. */
interface BoxScopeSource {
  fun getBoxScope(): Handler2
}
