// Stand-in: the measure-policy form the first commit's indicator and slider-row policies take
// (their scope with dp conversions, their children as LayoutInfo), handed on from Compose's
// MeasurePolicy (through Measurable2) with the scopes and measurables wrapped.
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope as ComposeMeasureScope

/** A measure policy whose measure takes a [LayoutScope] and [LayoutInfo] children. */
interface LayoutPolicy : Measurable2 {
  fun measure(scope: LayoutScope, measurables: List<*>, constraints: Long): MeasureResult

  override fun measure(scope: ComposeMeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    measure(LayoutScopeOf(scope), measurables.map(::LayoutInfo), constraints)
}

/** A [LayoutPolicy] whose minimum intrinsic sizes take a [MeasureScope] and [LayoutInfo] children. */
interface IntrinsicLayoutPolicy : LayoutPolicy {
  fun minIntrinsicWidth(scope: MeasureScope, measurables: List<*>, height: Int): Int

  fun minIntrinsicHeight(scope: MeasureScope, measurables: List<*>, width: Int): Int

  override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
    minIntrinsicWidth(IntrinsicScopeOf(this), measurables.map(::LayoutInfo), height)

  override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
    minIntrinsicHeight(IntrinsicScopeOf(this), measurables.map(::LayoutInfo), width)
}

/** Compose's measure scope as a [LayoutScope]. */
class LayoutScopeOf(scope: ComposeMeasureScope) : LayoutScope, ComposeMeasureScope by scope

/** Compose's intrinsic-measure scope as a [MeasureScope]. */
class IntrinsicScopeOf(scope: IntrinsicMeasureScope) : MeasureScope, IntrinsicMeasureScope by scope
