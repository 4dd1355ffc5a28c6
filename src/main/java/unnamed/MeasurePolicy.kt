/*
 * Lets a Java class supply the axis-specific parts of a row or column and still run foundation's
 * own RowColumnMeasurePolicy measure routine. RowColumnBridge.measure wraps the policy in a
 * private Adapter that forwards each of foundation's calls to it. The bridge also converts between
 * packed Long constraints and the Constraints value class, which Java can't pass. A second measure
 * overload does the same unpacking for a MultiContentMeasurePolicy. The suppression above lets the
 * file reach foundation members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.foundation.layout.measure
import androidx.compose.ui.unit.Density
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable

/**
 * The axis-specific half of a row or column measure policy (RowMeasurePolicy). The shared
 * routine is foundation's own; RowColumnMeasure.measure hands it on through [RowColumnBridge].
 */
interface MeasurePolicy {
  /**
   * The child's size along the main axis (width for a row); the Adapter exposes it as the
   * Placeable.mainAxisSize extension.
   */
  fun mainAxisSize(placeable: Placeable): Int

  fun crossAxisSize(placeable: Placeable): Int

  fun populateMainAxisPositions(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope)

  /**
   * Takes no beforeCrossAxisAlignmentLine argument, unlike foundation's placeHelper; the Adapter
   * drops that value before calling here.
   */
  fun placeHelper(
    placeables: Array<Placeable?>, measureScope: MeasureScope, mainAxisPositions: IntArray, mainAxisLayoutSize: Int,
    crossAxisLayoutSize: Int, crossAxisOffset: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int,
  ): MeasureResult

  /** Constraints (packed) for a child: main axis from [mainAxisMin] to [mainAxisMax], cross axis up to [crossAxisMax]. */
  fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Long
}

object RowColumnBridge {
  /** The arrangement's spacing in whole pixels. */
  @JvmStatic fun spacingPx(density: Density, arrangement: Arrangement.Horizontal): Int = with(density) { arrangement.spacing.roundToPx() }

  /**
   * A new Adapter is built for each measure call and holds nothing but the policy, so it carries
   * no state between measures.
   */
  private class Adapter(val policy: MeasurePolicy) : RowColumnMeasurePolicy {
    override fun Placeable.mainAxisSize(): Int = policy.mainAxisSize(this)

    override fun Placeable.crossAxisSize(): Int = policy.crossAxisSize(this)

    override fun populateMainAxisPositions(mainAxisLayoutSize: Int, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray, measureScope: MeasureScope) =
      policy.populateMainAxisPositions(mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions, measureScope)

    override fun placeHelper(
      placeables: Array<Placeable?>, measureScope: MeasureScope, beforeCrossAxisAlignmentLine: Int, mainAxisPositions: IntArray,
      mainAxisLayoutSize: Int, crossAxisLayoutSize: Int, crossAxisOffset: IntArray?, currentLineIndex: Int, startIndex: Int, endIndex: Int,
    ): MeasureResult = policy.placeHelper(
      placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex,
    )

    /**
     * Foundation passes crossAxisMin, but the policy's createConstraints has no such parameter, so
     * it is dropped. The Long it returns is wrapped back into Constraints.
     */
    override fun createConstraints(mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean) =
      androidx.compose.ui.unit.Constraints(policy.createConstraints(mainAxisMin, mainAxisMax, crossAxisMax, isPrioritizing))
  }

  /** [policy]'s measure, whose Constraints argument Java can't pass. */
  @JvmStatic
  fun measure(policy: MultiContentMeasurePolicy, scope: MeasureScope, measurables: List<List<Measurable>>, constraints: Long): MeasureResult =
    with(policy) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }

  /** Foundation's row/column measure routine run with [policy]'s axis-specific parts. */
  @JvmStatic
  fun measure(
    policy: MeasurePolicy, mainAxisMin: Int, crossAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, arrangementSpacing: Int,
    measureScope: MeasureScope, measurables: List<Measurable>, placeables: Array<Placeable?>, startIndex: Int, endIndex: Int,
    crossAxisOffset: IntArray?, currentLineIndex: Int,
  ): MeasureResult = Adapter(policy).measure(
    mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, measureScope, measurables, placeables,
    startIndex, endIndex, crossAxisOffset, currentLineIndex,
  )
}
