// Stand-in for the drop-shadow painter parts that CachedPainter (a copy of the newer Compose's
// shadow painter) uses: Compose 1.8.2 has no shadow package. The painter base, draw scope, shape
// outline, shadow spec and cache entry hand on to Compose's DrawScope, Shape and Outline. The
// shadow's blur (radius) and spread are not applied: the entry draws the outline itself.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A painter as the first commit's painters see it. */
abstract class PainterBase {
  abstract fun applyAlpha(alpha: Float)

  abstract fun applyColorFilter(colorFilter: BlendModeColor?)

  abstract fun getIntrinsicSize(): Long

  abstract fun onDraw(scope: DrawingScope)
}

/** A Compose draw scope as a painter draws in it. */
class DrawingScope(@JvmField val scope: DrawScope) {
  @JvmField val context = DrawingContext(scope.drawContext)

  val layoutDirection: LayoutDirection get() = scope.layoutDirection

  fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
}

class DrawingContext(private val context: DrawContext) {
  @JvmField val transform = DrawingTransform(CanvasAdapter(context.canvas))

  val size: Long get() = context.size.packedValue

  val density: Float get() = context.density.density
}

class DrawingTransform(@JvmField val canvas: Any)

class CanvasAdapter(private val canvas: Canvas) {
  fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)
}

/** A shape that makes an outline for a size, direction and density (a Compose Shape). */
class OutlineSource(private val shape: Shape) : Font() {
  fun createOutline(size: Long, layoutDirection: LayoutDirection, scope: DrawingScope): ShapeOutline =
    ShapeOutline(shape.createOutline(Size(size), layoutDirection, Density(scope.context.density)))
}

/** An outline (Compose's Outline). */
class ShapeOutline(@JvmField val outline: Outline) {
  companion object {
    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
  }
}

/** A shadow: blur radius and spread (dp), offset (packed dp), brush, alpha and blend mode number. */
class ShadowSpec(
  @JvmField val radius: Float,
  @JvmField val spread: Float,
  @JvmField val offset: Long,
  @JvmField val brush: Brush?,
  @JvmField val alpha: Float,
  @JvmField val blendMode: Int,
) {
  override fun equals(other: Any?) = other is ShadowSpec && radius == other.radius && spread == other.spread && offset == other.offset &&
    brush == other.brush && alpha == other.alpha && blendMode == other.blendMode

  override fun hashCode() = listOf(radius, spread, offset, brush, alpha, blendMode).hashCode()
}

/** The outline cache. */
class CacheMap : HashMap<Any, Any>()

/** A cached shadow outline and what it was made for. */
class Entry {
  @JvmField var outline: ShapeOutline? = null
  @JvmField var bounds: RoundRect? = null
  @JvmField var offset: Long = 0L
  @JvmField var size: Long = 0L
  @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
  @JvmField var density: Float = 1f
  @JvmField var shadow: ShadowSpec? = null
  @JvmField var path: Path? = null

  /** Draws the outline with brush at alpha, filter and blend mode. */
  fun draw(scope: DrawingScope, filter: BlendModeColor?, size: Long, brush: Brush?, alpha: Float, blendMode: Int) {
    val outline = outline ?: return
    val colorFilter = filter?.let { ColorFilter.tint(Color(it.color.toULong()), DrawBridges.blendMode(it.blendMode)) }
    scope.scope.drawOutline(outline.outline, brush ?: return, alpha, colorFilter = colorFilter, blendMode = DrawBridges.blendMode(blendMode))
  }
}

object Geometry {
  @JvmStatic fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radii: CornerRadii): RoundRect =
    RoundRect(left, top, right, bottom, radii.radius)

  @JvmStatic fun newPath(): Path = Path()
}

/** A corner radius for all four corners. */
class CornerRadii(val radius: CornerRadius) {
  companion object {
    @JvmField val ZERO = CornerRadii(CornerRadius.Zero)
  }
}

/** The x and y of a packed dp offset (x in the high 32 bits). */
object OffsetDp {
  @JvmStatic fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

  @JvmStatic fun y(offset: Long): Float = Float.fromBits(offset.toInt())
}

object ShadowShapes {
  /** A rectangle: the default shape of a new cache key. */
  @JvmField val DEFAULT = OutlineSource(RectangleShape)
}
