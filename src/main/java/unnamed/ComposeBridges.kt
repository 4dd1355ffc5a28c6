@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Java-callable forms of the Compose calls whose real members take value classes (Dp, IntSize):
// sizes in dp arrive as floats, and an int argument is the Kotlin defaults mask of the call.

object Sizing {
  @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

  @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

  @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

  // For ModifierLocalElement: Compose's Constraints, packed, with the bounds
  // flagged in defaults (1 min width, 2 max width, 4 min height, 8 max height) taking theirs; the
  // call passes no max height. Its caller discards it.
  @JvmStatic fun setSpec(minWidth: Int, maxWidth: Int, minHeight: Int, defaults: Int): Long = unnamed.Constraints.unbox(
    androidx.compose.ui.unit.Constraints(
      if (defaults and 1 != 0) 0 else minWidth,
      if (defaults and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth,
      if (defaults and 4 != 0) 0 else minHeight,
      androidx.compose.ui.unit.Constraints.Infinity,
    ))

  // For AnimatedComponents.
  @JvmField val fillMaxWidthModifier: Modifier = Modifier.fillMaxWidth()

  @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

  /** widthIn with only a maximum: bit 1 of defaults drops the minimum. */
  @JvmStatic fun widthIn(modifier: Modifier, max: Float, defaults: Int): Modifier = modifier.widthIn(max = max.dp)
}

object Modifiers {
  @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

  @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

  @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
      if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
      if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

  @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

  @JvmStatic fun paddingValues(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

  @JvmStatic fun roundedBackground(modifier: Modifier, color: Long, radius: Float): Modifier =
    modifier.background(Color(color.toULong()), RoundedCornerShape(radius.dp))
}

/** A measured text's size, packed as width << 32 | height. */
class MeasuredText(@JvmField val size: Long)

object TextMeasurer2 {
  /** Measures [text] on one unconstrained line in [style]; [defaults] is the call's defaults mask. */
  @JvmStatic fun measure(measurer: TextMeasurer, text: String, style: TextStyle, defaults: Int): MeasuredText {
    val size = measurer.measure(text, style).size
    return MeasuredText((size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL))
  }
}

object DensityBridge {
  @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

  /** px in dp at this density. */
  @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

  @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

  /** The width a BoxWithConstraints offers, in dp; infinite when unbounded. */
  @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}

/** A packed Compose colour (Color's value). */
class ColorValue(@JvmField val value: Long) {
  companion object {
    private fun color(value: Long) = Color(value.toULong())

    @JvmStatic fun of(value: Long) = ColorValue(value)
    @JvmStatic fun alpha(value: Long): Float = color(value).alpha
    @JvmStatic fun isSameColor(a: Long, b: Long): Boolean = color(a) == color(b)
    @JvmStatic fun copy(value: Long, alpha: Float): Long = color(value).copy(alpha = alpha).value.toLong()
    @JvmStatic fun copyWithAlpha(value: Long, alpha: Float): Long = copy(value, alpha)
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = color(a) == color(b)
    @JvmStatic fun describe(value: Long): String = color(value).toString()
    @JvmStatic fun format(value: Long): String = describe(value)
    @JvmStatic fun toArgb(value: Long): Int = color(value).toArgb()
  }
}

object ColorBlending {
  /** foreground drawn over background. */
  @JvmStatic fun compositeOver(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}

/** Content colour providers. */
object Brushes {
  @JvmField val Solid = SolidContent()

  class SolidContent {
    /** Provides [color] as the content colour. */
    fun create(color: ColorValue): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())
  }
}

object OffsetFactory {
  /** modifier at least [minWidth] wide and [minHeight] tall, in dp. */
  @JvmStatic fun create(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)
}
