// Stand-in for the UI kit's shape-mask pieces that ShapeDrawer uses and the checkout lacks: the
// animated corner state (its progress, alpha and the source and target geometries), the mask's path
// and matrix, and its painter, which draws the path through Compose's DrawScope.
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A shape mask: its animated corner state and its path. */
class ShapeState(@JvmField val corner: Corner, @JvmField val pathData: PathData)

/**
 * The mask's animation: [progressAnimatable] shows it (0 hides it), [alphaAnimatable] blends from
 * [sourceColors]' geometry towards [targetColors]' (each a MaskGeometry or null).
 */
class Corner(
  @JvmField val progressAnimatable: FloatState,
  @JvmField val alphaAnimatable: FloatState,
  @JvmField val sourceColors: State<MaskGeometry?>,
  @JvmField val targetColors: State<MaskGeometry?>,
) {
  companion object {
    /** [start] at [fraction] 0, [stop] at 1. */
    @JvmStatic fun lerp(fraction: Float, start: Float, stop: Float): Float = start + (stop - start) * fraction
  }
}

/** The mask's path and the matrix that moves it, made on first use. */
class PathData(@JvmField val path: Path) {
  @JvmField var matrix: Matrix? = null
}

object PathPainter {
  /** Draws [data]'s path in [color] at [alpha]; [style] and [defaults] (the defaulted style, filter and blend mode) take Compose's defaults. */
  @JvmStatic fun drawPath(scope: DrawScope, data: PathData, color: Long, alpha: Float, style: Any?, defaults: Int) {
    scope.drawPath(data.path.asComposePath(), Color(color.toULong()), alpha)
  }
}
