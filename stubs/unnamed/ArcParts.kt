// Stand-in for the UI kit's arc-progress internals that ArcDrawer and CapArcFunction use and the
// checkout lacks: the progress arc's gap and offset values and easings (chosen values), the owner of
// the cap function reference and its function-reference base, the minimum side of a packed size,
// and the draw scope that takes dp.
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** Owner of the cap function that CapArcFunction references. */
object ArcMath

/**
 * A function reference's arity, owner, name and signature (the shape of Kotlin's
 * FunctionReferenceImpl, whose raw Function base clashes with a generic Hook in Java).
 */
abstract class FunctionReferenceImpl(
  @JvmField val arity: Int,
  @JvmField val owner: Class<*>,
  @JvmField val name: String,
  @JvmField val signature: String,
  @JvmField val flags: Int,
)

/**
 * The progress arc's gap (degrees left open, from [minGap] growing to [maxGap] and back) and its
 * extra rotation (from [startOffset] over [midOffset] to [endOffset]). The values and easings are
 * chosen: the kit's are not in the first commit.
 */
object ArcProgressDefaults {
  @JvmField val minGap: Float = 20f
  @JvmField val maxGap: Float = 270f
  @JvmField val startOffset: Float = 0f
  @JvmField val midOffset: Float = 180f
  @JvmField val endOffset: Float = 360f
  @JvmField val growEasing: Easing = FastOutSlowInEasing
  @JvmField val shrinkEasing: Easing = FastOutSlowInEasing
  @JvmField val rotationEasing: Easing = FastOutSlowInEasing
}

object SizeMath {
  /** The smaller of the packed size's absolute width and height (Compose's Size.minDimension). */
  @JvmStatic fun minDimension(size: Long): Float =
    Math.min(Math.abs(Float.fromBits((size shr 32).toInt())), Math.abs(Float.fromBits(size.toInt())))
}

/** A draw scope that converts dp to px (DrawScope's toPx) and draws arcs with a StrokeStyle. */
interface PaintScope : DrawScope {
  fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: StrokeStyle) =
    drawArc(color, startAngle, sweepAngle, topLeft, size, style.stroke as DrawStyle)
}
