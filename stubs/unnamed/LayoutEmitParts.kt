// Stand-in for the UI kit's layout and surface parts that the settings-screen leaves with inlined
// layouts (LogoContentLambda, SearchBarContent, AnimatedBarLambda) call and the first commit
// lacks: their node setters and alignments are Compose's (ComposeUiNode's, Alignment's), the box
// and row policies foundation's, the modifiers Compose's (alpha, background, shadow, clickable).
// Where the kit's part is unknown (the composed block ComposeLambdaHolder(27), the paint, the
// decoration, the tonal colour, the indication), it hands its input on unchanged.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** A layout's measure policy as the kit's layout nodes take it (Compose's MeasurePolicy). */
interface MeasureRule : MeasurePolicy

object MeasureRules {
  /** policy seen as a Measurable2: its measure with the packed constraints. */
  @JvmStatic
  fun of(policy: MeasurePolicy): Measurable2 = object : Measurable2, MeasurePolicy by policy {
    override fun measure(scope: androidx.compose.ui.layout.MeasureScope, measurables: List<androidx.compose.ui.layout.Measurable>, constraints: Long) =
      with(policy) { scope.measure(measurables, androidx.compose.ui.unit.Constraints(constraints)) }
  }
}

object BoxPolicies {
  @JvmStatic
  fun forAlignment(alignment: Alignment, propagateMinConstraints: Boolean): Measurable2 = BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}

/** The nodes' setters and the default alignments of the kit's inlined layouts (Compose's). */
object LayoutConstants {
  @JvmField val topStart: Alignment = Alignment.TopStart
  @JvmField val setMeasurePolicy: kotlin.Function2<*, *, *> = LayoutStatics.setMeasurePolicy
  @JvmField val setLocalMap: kotlin.Function2<*, *, *> = LayoutStatics.setLocalMap
  @JvmField val setKeyHash: kotlin.Function2<*, *, *> = LayoutStatics.setKeyHash
  @JvmField val setModifier: kotlin.Function2<*, *, *> = LayoutStatics.setModifier
}

/** ComposeUiNode's companion, which an inlined Layout touches (ComposeNodes.INSTANCE). */
object LayoutNodeFactory {
  @JvmField val companion: Any = ComposeNodes.INSTANCE
}

object ModifierMaterializer {
  @JvmStatic
  fun materialize(composer: Composer, modifier: Handler2): UiModifier = ModifierHandle.of(Modifiers.materialize(composer, modifier))
}

object ModifierOps {
  @JvmStatic
  fun withPadding(modifier: Handler2, padding: Insets): UiModifier = ModifierHandle.of(modifier.padding(padding))

  @JvmStatic
  fun materialize(composer: Composer, modifier: UiModifier): UiModifier = ModifierMaterializer.materialize(composer, modifier)
}

object ComposedModifiers {
  /** Modifier.composed with the kit's block; the block's body is unknown, so modifier is handed on. */
  @JvmStatic
  fun composed(modifier: Handler2, inspectable: Boolean, block: Hook): Handler2 = modifier
}

/** A numbered block of the kit; kind 27 (LogoContentLambda's composed block) is unknown: it returns null. */
class ComposeLambdaHolder(@JvmField val kind: Int) : Hook {
  override fun invoke(p1: Any?): Any? = null
}

object SurfaceModifiers {
  /** A surface: a shadowElevation (px) shadow of shape, color behind shape, clipped to shape. */
  @JvmStatic
  fun surface(modifier: Handler2, shape: StyleToken, color: Long, shadowElevation: Float): Handler2 =
    ModifierHandle.of(modifier.graphicsLayer { this.shadowElevation = shadowElevation; this.shape = shape }.background(Color(color.toULong()), shape).clip(shape))

  /** color behind shape. */
  @JvmStatic
  fun background(modifier: Handler2, color: Long, shape: Shape): UiModifier = ModifierHandle.of(modifier.background(Color(color.toULong()), shape))

  /** foundation's clickable with its interaction source and indication. */
  @JvmStatic
  fun clickable(modifier: Handler2, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: Callback): UiModifier =
    ModifierHandle.of(modifier.clickable(source, indication, enabled, label, null) { onClick.invoke() })

  /** alpha as a modifier. */
  @JvmStatic
  fun alpha(alpha: Float): UiModifier = ModifierHandle.of(Modifier.alpha(alpha))

  /** The surface colour at tonalElevation; the kit's tonal step is unknown, so color is handed on. */
  @JvmStatic
  fun surfaceColor(color: Long, tonalElevation: Float, composer: Composer): Long = color
}

/** The kit's indication settings that IndicationFactory.localConfig holds; no caller reads a member. */
class IndicationConfig

/** The kit's indication (a clickable node takes one), with its local and its factory. */
open class IndicationFactory {
  companion object {
    @JvmField val localConfig: LocalKey = LocalKey { IndicationConfig() }

    /** The kit's indication for shape; it is unknown: none. */
    @JvmStatic
    fun create(shape: StyleToken, mask: Int): Indication? = null
  }
}

/** Compose's composition locals under the kit's names. */
object CompositionLocals {
  @JvmField val density = LocalDensity
}

/** The kit's padding (Compose's PaddingValues). */
interface Insets : PaddingValues

/** The kit's spacing between row items (Compose's horizontal arrangement). */
interface ItemSpacing : Arrangement.Horizontal

/** The kit's theme that ThemeLocals.LOCAL_THEME holds: its typography's label style. */
class ThemeValues {
  @JvmField var typography = Type()

  class Type {
    /** material3's labelLarge (chosen). */
    @JvmField var labelStyle = TextAppearance(Typography().labelLarge)
  }
}

/** The kit's content-colour local (its values are ColorBox), black where none is provided (chosen). */
object ContentLocals {
  @JvmField val CONTENT_COLOR: LocalKey = LocalKey { ColorBox.of(Color.Black.value.toLong()) }
}

/** A target of the kit's settings bar that its leading icon takes; no caller reads a member. */
class SettingsTarget

/** The kit bar's label that LabelLambda draws; no caller reads a member. */
class BarLabel

/** The kit bar's leading icon (kind 2): its body is not in the first commit; it draws its content. */
class LeadingIconLambda(@JvmField val kind: Int) : Function2 {
  @JvmField var content: Lambda2? = null
  @JvmField var enabled: Boolean = false
  @JvmField var first: SettingsTarget? = null
  @JvmField var second: SettingsTarget? = null

  override fun invoke(composer: Any?, changed: Any?): Any? {
    content?.invoke(composer, 0)
    return kotlin.Unit
  }
}

/** The kit bar's label (kind 10): its body is not in the first commit, and BarLabel has nothing to draw: it draws nothing. */
class LabelLambda(@JvmField val kind: Int) : Function2 {
  @JvmField var label: BarLabel? = null

  override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** The kit bar's trailing part (kind 20): its body is not in the first commit, and it takes nothing: it draws nothing. */
class TrailingLambda(@JvmField val kind: Int) : Function2 {
  override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}
