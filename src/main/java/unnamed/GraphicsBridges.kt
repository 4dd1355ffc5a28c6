package unnamed

import android.graphics.Paint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// Java-callable forms of the Compose graphics calls whose real members take value classes
// (Color, BlendMode): a colour arrives as Color's packed long, a blend mode as BlendMode's int.

object PaintHelper {
  /** Compose's blend modes, in the order of their values (0 to 28). */
  private val composeModes = with(BlendMode) {
    listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
      Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation,
      Color, Luminosity)
  }

  /** Android's blend modes, in the same order. */
  private val androidModes = listOf(
    "CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP", "DST_ATOP", "XOR", "PLUS",
    "MODULATE", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN", "COLOR_DODGE", "COLOR_BURN", "HARD_LIGHT", "SOFT_LIGHT", "DIFFERENCE",
    "EXCLUSION", "MULTIPLY", "HUE", "SATURATION", "COLOR", "LUMINOSITY").map { android.graphics.BlendMode.valueOf(it) }

  /** Index of Compose's blend mode whose value is [blendMode] (a value class's hash is its value); SrcOver if none. */
  private fun index(blendMode: Int): Int = composeModes.indexOfFirst { it.hashCode() == blendMode }.let { if (it < 0) 3 else it }

  private fun composeMode(blendMode: Int): BlendMode = composeModes[index(blendMode)]

  @JvmStatic fun applyBlendMode(paint: Paint, blendMode: Int) {
    paint.blendMode = toBlendMode(blendMode)
  }

  @JvmStatic fun applyColor(paint: Paint, color: Long) {
    paint.color = Color(color.toULong()).toArgb()
  }

  @JvmStatic fun toBlendMode(blendMode: Int): android.graphics.BlendMode {
    return androidModes[index(blendMode)]
  }

  @JvmStatic fun blendModeToString(blendMode: Int): String = composeMode(blendMode).toString()
}
