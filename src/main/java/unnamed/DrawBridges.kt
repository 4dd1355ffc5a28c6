/*
 * Translates draw calls into Compose's DrawScope; the incoming calls pass colours, offsets, sizes
 * and corner radii as packed longs, and blend modes and caps as ints. DrawBridges holds the
 * number-to-BlendMode table and the unpacking helpers. ComposeDrawScopeAdapter forwards each call
 * to a Compose scope. DrawCacheBlock lets a GraphicsLayer recording run a Hook against such an
 * adapter. record hands the block to GraphicsLayer.record, which calls it with Compose's scope.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.drawscope.DrawScope as ComposeDrawScope

/**
 * The high 32 bits are the width and the low 32 bits the height; for example, 0x0000006400000032
 * gives IntSize(100, 50).
 */
private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

/** Joins the first commit's DrawScope (packed longs, int blend modes and caps) to Compose's. */
object DrawBridges {
  /** Compose's blend modes by their number (3 is SrcOver). */
  private val blendModes = with(BlendMode) {
    // The list order fixes the numbering: index 0 is Clear and index 28 is Luminosity.
    // BlendMode.Color is written in full because Color alone names the imported colour class.
    listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
      Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation,
      BlendMode.Color, Luminosity)
  }

  // Numbers outside 0 to 28 throw IndexOutOfBoundsException from the list lookup.
  @JvmStatic fun blendMode(value: Int): BlendMode = blendModes[value]

  @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue

  // The packed value is read as a Size of two floats and halved on each axis, so a 200 by 100 size
  // gives the offset (100, 50).
  @JvmStatic fun center(size: Long): Long = Offset(Size(size).width / 2f, Size(size).height / 2f).packedValue

  /** The first-commit scope that draws on [scope]: [scope] itself, or one that hands on to Compose's. */
  @JvmStatic fun wrap(scope: Any): DrawScope = scope as? DrawScope ?: ComposeDrawScopeAdapter(scope as ComposeDrawScope)

  /** Records [block] into [layer] at [size] (an IntSize's packed value). */
  @JvmStatic fun record(layer: GraphicsLayer, scope: DrawScope, layoutDirection: LayoutDirection, size: Long, block: DrawCacheBlock) {
    // A new Density is built from the package scope's density and font scale, and intSize splits
    // the packed size into whole pixels.
    layer.record(Density(scope.density, scope.fontScale), layoutDirection, intSize(size), block)
  }
}

/** Runs [block] with a first-commit scope over the Compose scope that a layer records with. */
class DrawCacheBlock(@JvmField val kind: Int) : (ComposeDrawScope) -> kotlin.Unit {
  @JvmField var scope: DrawScope? = null
  @JvmField var block: Hook? = null

  override fun invoke(drawScope: ComposeDrawScope) {
    // block must be set before the layer records, or the non-null assertion throws. Each recording
    // wraps Compose's scope in a new adapter.
    block!!.invoke(ComposeDrawScopeAdapter(drawScope))
  }
}

/** The first commit's DrawScope drawing through Compose's. */
class ComposeDrawScopeAdapter(@JvmField val scope: ComposeDrawScope) : DrawScope {
  private fun blend(value: Int) = DrawBridges.blendMode(value)

  override fun getDensity(): Float = scope.density

  override fun getFontScale(): Float = scope.fontScale

  override fun getDrawContext(): DrawContext = scope.drawContext

  override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

  override fun drawPathWithBrush(path: Path, brush: Brush, alpha: Float, style: DrawStyle, blendMode: Int) =
    scope.drawPath(path, brush, alpha, style, blendMode = blend(blendMode))

  /**
   * Cap 1 draws round ends, 2 draws square ends, and any other value, including 0, draws butt
   * ends.
   */
  override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, if (cap == 1) StrokeCap.Round else if (cap == 2) StrokeCap.Square else StrokeCap.Butt, alpha = alpha)

  override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
    scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha, style, blendMode = blend(blendMode))

  /**
   * Unlike drawRect, this method reads topLeft and size as packed integers (IntOffset and
   * IntSize), not floats, so callers must pack them that way.
   */
  override fun drawImageRect(image: ImageBitmap, topLeft: Long, size: Long, style: DrawStyle) =
    scope.drawImage(image, dstOffset = IntOffset(topLeft), dstSize = intSize(size), style = style)

  override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: DrawStyle) =
    scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = style)

  override fun drawPath(path: Path, color: Long, alpha: Float, style: DrawStyle) = scope.drawPath(path, Color(color.toULong()), alpha, style)

  override fun drawRectWithBrush(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, blendMode: Int) =
    scope.drawRect(brush, Offset(topLeft), Size(size), alpha, style, blendMode = blend(blendMode))

  /**
   * A null colorFilter draws the image untinted. Otherwise the image is tinted with the filter's
   * colour through its numbered blend mode.
   */
  override fun drawImage(image: ImageBitmap, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: BlendModeColor?) =
    scope.drawImage(image, srcSize = intSize(srcSize), dstSize = intSize(dstSize), alpha = alpha,
      colorFilter = colorFilter?.let { ColorFilter.tint(Color(it.color.toULong()), blend(it.blendMode)) })

  override fun drawCircle(radius: Float, color: Long, center: Long) = scope.drawCircle(Color(color.toULong()), radius, Offset(center))

  override fun drawRoundRectWithBrush(brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle) =
    scope.drawRoundRect(brush, Offset(topLeft), Size(size), CornerRadius(cornerRadius), alpha, style)

  /**
   * Alpha and blend mode take Compose's defaults here, because this overload has no such
   * arguments.
   */
  override fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle) =
    scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius), style = style)
}
