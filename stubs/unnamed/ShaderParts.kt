// Stand-in for the UI kit's shader-drawing pieces that its border, shadow and glow hooks use and the
// checkout lacks: the draw-cache scope they run in (over Compose's CacheDrawScope), the brush made
// from a holder's runtime shader, the border, shadow and edge parameter holders, the draw blocks
// they record, and the colour channels of a packed colour. Shader sources and uniform names are
// the first commit's; where a block's body is not in the first commit it draws the content alone.
package unnamed

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The size a draw cache is built for (Compose's BuildDrawCacheParams), packed. */
class DrawCacheParams(private val packed: Long) {
  fun getSize(): Long = packed

  fun packedSize(): Long = packed
}

/** The kit's draw-cache scope (Compose's CacheDrawScope): the cache's size, its density, and the draw it records. */
class DrawCacheScope(@JvmField val scope: CacheDrawScope) {
  @JvmField val params = DrawCacheParams(scope.size.packedValue)
  @JvmField val context = params

  fun getDensity(): Float = scope.density

  fun density(): Float = scope.density

  /** Records [block] to draw with the content. */
  fun draw(block: (ContentDrawScope) -> kotlin.Unit): DrawResult = scope.onDrawWithContent(block)
}

/** A brush of a holder's runtime shader. */
class BorderShader(private val shader: Shader) : ShaderBrush() {
  override fun createShader(size: Size): Shader = shader
}

/** A border's configuration: whether it is rounded. */
class BorderConfig(@JvmField val isRounded: Boolean)

/** The kit's fill of a border; its fields are not in the first commit. */
class FillSpec

/** The kit's border shape style; its fields are not in the first commit. */
class ShapeStyle

/**
 * The border's draw: the content, then the primary shader's brush and, for non-rounded borders,
 * the outline's, over the area with the border's blend mode.
 */
class BorderParams : (ContentDrawScope) -> kotlin.Unit {
  @JvmField var fill: FillSpec? = null
  @JvmField var shape: SpecEntry? = null
  @JvmField var strokeWidth: Float = 0f
  @JvmField var blendMode: Int = 3
  @JvmField var fillBrush: BorderShader? = null
  @JvmField var outlineBrush: BorderShader? = null

  override fun invoke(scope: ContentDrawScope) {
    scope.drawContent()
    fillBrush?.let { scope.drawRect(it, blendMode = DrawBridges.blendMode(blendMode)) }
    outlineBrush?.let { scope.drawRect(it, blendMode = DrawBridges.blendMode(blendMode)) }
  }
}

object BorderUtils {
  /** The kit's default border style (chosen: a plain style). */
  @JvmField val defaultStyle = ShapeStyle()

  /**
   * Prepares [holder]'s shader for a [width] x [height] border of [radius]; the uniforms the
   * border shader takes are not in the first commit, so it only makes the holder's brush.
   */
  @JvmStatic fun drawBorder(scope: DrawCacheScope, holder: ShaderHolder, width: Float, height: Float, radius: Float, outlineFactor: Float, notSquare: Boolean, brush: BrushSpec?) {
    holder.brush = BorderShader(holder.shader)
  }
}

object DpUtils {
  /** Whether two dp values are equal (Compose's Dp.equals: NaN equals NaN). */
  @JvmStatic fun equalsFloats(first: Float, second: Float): Boolean = java.lang.Float.compare(first, second) == 0
}

/** The texture a shader holder samples; its fields are not in the first commit. */
class Texture

/** The draw that samples [texture] (kind 7); its body is not in the first commit. */
class ShaderInput(@JvmField val kind: Int) : (ContentDrawScope) -> kotlin.Unit {
  @JvmField var texture: Texture? = null

  override fun invoke(scope: ContentDrawScope) {
  }
}

/** The node's draw (kind 12): the content, then its [input]. */
class ShaderNode(@JvmField val kind: Int) : (ContentDrawScope) -> kotlin.Unit {
  @JvmField var input: ShaderInput? = null

  override fun invoke(scope: ContentDrawScope) {
    scope.drawContent()
    input?.invoke(scope)
  }
}

/** The kit's shadow parameters; their fields are not in the first commit. */
class ShadowParams

/** The kit's edge parameters; their fields are not in the first commit. */
class EdgeParams

/** A shader surface's parameters: its shadow and shadow colour, its edge, edge size and thickness. */
class ShaderParams(
  @JvmField val shadow: ShadowParams,
  @JvmField val shadowColor: Long,
  @JvmField val edge: EdgeParams,
  @JvmField val edgeSize: Float,
  @JvmField val edgeThickness: Float,
)

/** The channels of a packed Compose colour. */
object ColorParts {
  @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

  @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

  @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

  @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
}
