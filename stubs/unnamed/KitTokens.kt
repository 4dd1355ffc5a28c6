// Stand-in for the UI kit's layout tokens, locals and modifier helpers that AnimatedComponents
// reads and the checkout lacks. Sizes, breakpoints, alignments and colours are plain chosen values;
// the rest hands on to Compose (its alignments, arrangements, node setters, measure policies,
// window insets, shadow, graphics layer and Text).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A layout node setter (one of ComposeUiNode's), as the kit's inlined layouts pass it. */
class NodeSetter(private val setter: Any) : (Any?, Any?) -> kotlin.Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(node: Any?, value: Any?) {
    (setter as (Any?, Any?) -> Any?).invoke(node, value)
  }
}

/** A Box's measure policy. */
class BoxPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
  override fun equals(other: Any?) = other is BoxPolicy && other.policy == policy

  override fun hashCode() = policy.hashCode()
}

/** A Column's measure policy. */
class ColumnPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
  override fun equals(other: Any?) = other is ColumnPolicy && other.policy == policy

  override fun hashCode() = policy.hashCode()
}

/** Where a panel sits in its box. */
class PanelAlignment(alignment: Alignment) : Alignment by alignment

object UiConstants {
  /** Chosen: a compact panel sits at the bottom, a wide one in the middle. */
  @JvmField val compactAlignment = PanelAlignment(Alignment.BottomCenter)
  @JvmField val wideAlignment = PanelAlignment(Alignment.Center)
  @JvmField val topStart = BoxAlignment(Alignment.TopStart)
  @JvmField val start: Alignment.Horizontal = Alignment.Start
  @JvmField val measurePolicySetter = NodeSetter(AppRuntime.SetMeasurePolicy)
  @JvmField val localValuesSetter = NodeSetter(AppRuntime.SetResolvedCompositionLocals)
  @JvmField val keyHashSetter = NodeSetter(AppRuntime.SetCompositeKeyHash)
  @JvmField val modifierSetter = NodeSetter(AppRuntime.SetModifier)
}

object AnimationTokens {
  /** Chosen: the smallest top inset of a wide panel, 16 dp. */
  @JvmField val baseInset: Float = 16f

  /** Chosen: a window under 600 dp wide is compact. */
  @JvmStatic fun isCompact(composer: Composer): Boolean = windowMetrics(composer).width < 600f
}

object ShadowColors {
  /** Chosen: black, as Compose's default shadow colour. */
  @JvmField val ambient: Long = Color.Black.value.toLong()
  @JvmField val spot: Long = Color.Black.value.toLong()
}

object Elevation {
  /**
   * Compose's shadow at [elevation] (dp) with the ambient and spot colours, clipped when [clip];
   * [secondElevation], [extra] and the flags are not read.
   */
  @JvmStatic fun shadow(modifier: Modifier, ambient: Long, spot: Long, elevation: Float, secondElevation: Float, clip: Boolean, extra: Float,
      composer: Composer, changed: Int, defaults: Int): Modifier =
    modifier.shadow(elevation.dp, RectangleShape, clip, Color(ambient.toULong()), Color(spot.toULong()))
}

object LayerModifiers {
  /** A graphics layer whose properties [block] sets. */
  @JvmStatic fun transformLayer(modifier: Modifier, block: UnaryFunction): Modifier = modifier.graphicsLayer { block.invoke(this) }
}

object LayoutSupport {
  @JvmField val top: Arrangement.Vertical = Arrangement.Top

  /** [block] gets the measured size (an IntSize) each time it changes. */
  @JvmStatic fun onSized(modifier: Modifier, block: UnaryFunction): Modifier = modifier.onSizeChanged { block.invoke(it) }
}

/** At most [maxLines] lines of text. */
class LineLimit(@JvmField val maxLines: Int) {
  companion object {
    @JvmStatic fun of(maxLines: Int) = LineLimit(maxLines)
  }
}

/** The kit's Text: material3's Text with a packed colour (0 for the style's own), weight, line limit and layout callback. */
object KitText {
  @JvmStatic @Composable fun text(text: String, modifier: Modifier, color: Long, fontWeight: FontWeight?, lineLimit: LineLimit?, onTextLayout: UnaryFunction?, style: TextAppearance?) {
    Text(
      text, modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), fontWeight = fontWeight,
      maxLines = lineLimit?.maxLines ?: Int.MAX_VALUE, onTextLayout = { onTextLayout?.invoke(it) },
      style = style?.style ?: androidx.compose.material3.LocalTextStyle.current,
    )
  }
}

/** The window's insets that the kit's panels pad by. */
class KitInsets(
  @JvmField val imeInsets: InsetsSource,
  @JvmField val navigationInsets: InsetsSource,
  @JvmField val systemInsets: InsetsSource,
  @JvmField val statusInsets: InsetsSource,
  @JvmField val contentInsets: InsetsSource,
)

object KitInsetsSource {
  /** Compose's IME, navigation-bar, system-bar, status-bar and safe-content insets. */
  @JvmStatic @Composable fun current(): KitInsets = KitInsets(
    InsetsSource(WindowInsets.ime), InsetsSource(WindowInsets.navigationBars), InsetsSource(WindowInsets.systemBars),
    InsetsSource(WindowInsets.statusBars), InsetsSource(WindowInsets.safeContent),
  )

  /** insets on the sides given as WindowInsetsSides bits (15 horizontal, 16 top, 32 bottom). */
  @JvmStatic fun only(insets: WindowInsets, sides: Int): WindowInsets {
    var result = when (sides and 15) {
      15 -> WindowInsetsSides.Horizontal
      12 -> WindowInsetsSides.Left
      3 -> WindowInsetsSides.Right
      9 -> WindowInsetsSides.Start
      6 -> WindowInsetsSides.End
      else -> null
    }
    if (sides and 16 != 0) result = result?.plus(WindowInsetsSides.Top) ?: WindowInsetsSides.Top
    if (sides and 32 != 0) result = result?.plus(WindowInsetsSides.Bottom) ?: WindowInsetsSides.Bottom
    return if (result == null) WindowInsets(0, 0, 0, 0) else insets.only(result)
  }
}

/** The window's size in dp, from the configuration. */
class WindowMetricsImpl(@JvmField val width: Float, @JvmField val height: Float) : WindowMetrics {
  override fun containerSize(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}

object WindowMetricsLocals {
  @JvmField val local = compositionLocalWithComputedDefaultOf<WindowMetrics> {
    val configuration = LocalConfiguration.currentValue
    WindowMetricsImpl(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
  }
}

@androidx.compose.runtime.InternalComposeApi
private fun Composer.metrics() = consume(WindowMetricsLocals.local) as WindowMetricsImpl

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
private fun windowMetrics(composer: Composer) = composer.metrics()

/** The kit's view of the soft keyboard; none where none is provided. */
interface InputController

object InputControllerLocals {
  @JvmField val local = staticCompositionLocalOf<InputController?> { null }
}
