@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/**
 * A measure policy written in Java: Compose's MeasurePolicy, whose measure Java can't override
 * (its Constraints argument is a value class), handed on to measure with the packed constraints.
 */
interface Measurable2 : MeasureRule {
  fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult

  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: androidx.compose.ui.unit.Constraints): MeasureResult =
    measure(this, measurables, constraints.value)
}
