@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode

/**
 * A layout modifier node written in Java: Compose's LayoutModifierNode, whose measure Java can't
 * override (its Constraints argument is a value class), handed on to measure with the packed
 * constraints.
 */
interface DensityAware : LayoutModifierNode {
  fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
    measure(scope as SizeModifiable, LayoutInfo(measurable), constraints)

  /**
   * For the kit's nodes that measure with its own scope and measurable; a node
   * overrides one of the two measures.
   */
  fun measure(scope: SizeModifiable, measurable: LayoutInfo, constraints: Long): MeasureResult =
    measure(scope as MeasureScope, measurable.measurable as Measurable, constraints)

  override fun MeasureScope.measure(measurable: Measurable, constraints: androidx.compose.ui.unit.Constraints): MeasureResult =
    measure(this, measurable, constraints.value)
}
