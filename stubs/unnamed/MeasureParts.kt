@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the first commit's views of Compose's measuring (the measurable and placeable that
// its layout lambdas take, constraints as packed values, the empty alignment-line map), handed on
// to Compose's Measurable, Placeable and Constraints.
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints as Real

/** A child of a layout lambda: Compose's Measurable, measured with packed constraints. */
interface MeasurableItem : Measurable {
  fun measure(constraints: Long): PlacedItem = PlacedItem(measure(Real(constraints)))
}

/** A measured child: Compose's Placeable, with its size in the first commit's fields. */
open class PlacedItem(@JvmField val placeable: androidx.compose.ui.layout.Placeable) : AlignedBounds() {
  init {
    size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xFFFFFFFFL)
    width = placeable.width
    height = placeable.height
  }

  override fun calculateOffset(alignmentLine: AlignmentLine): Int = placeable[alignmentLine]

  /** Placing happens in the placement blocks, through [placeable]; this copy's own place does nothing. */
  override fun place(position: Long, zIndex: Float, block: Hook?) {}
}

/** A layout's alignment lines: the empty map. */
class LayoutSpec private constructor() : Map<AlignmentLine, Int> by emptyMap() {
  companion object {
    @JvmField val empty = LayoutSpec()
  }
}
