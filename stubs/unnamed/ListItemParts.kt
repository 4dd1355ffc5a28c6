@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the UI kit's list-item and message-bubble parts that ListItemsKt calls and the
// checkout lacks: its colour holders, row and column policies, node setters and alignments
// (Compose's), modifier and node helpers, text, box and button (foundation's and material3's),
// restart lambdas, and the bubble's alpha, fade effect and hidden state (Compose's Animatable and
// derivedStateOf). Colours and sizes it reads from the theme are chosen in ColorPalette, TypeScale
// and Dimens.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/** A list item's style; dense narrows the gap after the badge of an item without a title. */
class ItemStyle {
  @JvmField var dense: Boolean = false
}

/** The message bubble's colours (packed Compose colours). */
class BubbleColors {
  @JvmField var containerColor: Long = 0
  @JvmField var contentColor: Long = 0
  @JvmField var borderColor: Long = 0
  @JvmField var accentColor: Long = 0
  @JvmField var textColor: Long = 0
  @JvmField var shadowColor: Long = 0
}

/** A button's colours in material3's ButtonColors order (packed Compose colours). */
class ButtonPalette(
  @JvmField val containerColor: Long,
  @JvmField val contentColor: Long,
  @JvmField val disabledContainerColor: Long,
  @JvmField val disabledContentColor: Long,
)

/** A button's content padding (Compose's PaddingValues). */
class InsetValues(values: PaddingValues) : PaddingValues by values

/** A button's emphasis; the one value the call passes. */
enum class Emphasis { None }

/** A remembered composable lambda (Compose's) as the kit's box and button take their content. */
class ComposableBlock(private val lambda: ComposableLambda) : ComposableLambda by lambda {
  override fun equals(other: Any?) = other is ComposableBlock && other.lambda == lambda

  override fun hashCode() = lambda.hashCode()
}

/** The factory of the layout nodes that inlined layouts create (ComposeUiNode's constructor). */
interface NodeConstructor : () -> Any

class VerticalAlign(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

class HorizontalAlign(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

class VerticalArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

class HorizontalArrangement(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

/** A Row's measure policy. */
class RowPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
  override fun equals(other: Any?) = other is RowPolicy && other.policy == policy

  override fun hashCode() = policy.hashCode()
}

object RowLayout {
  /** foundation's row measure policy, remembered. */
  @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
    RowPolicy(RowMeasure.rowMeasurePolicy(arrangement, alignment, composer, changed))
}

object ColumnLayout {
  /** foundation's column measure policy, remembered. */
  @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
    ColumnPolicy(Layouts.rememberLayout(arrangement, alignment, composer, changed))
}

/** The node setters and default alignments of ListItemsKt's inlined layouts (Compose's). */
object LayoutDefaults {
  @JvmField val setMeasurePolicy: NodeSetter = UiConstants.measurePolicySetter
  @JvmField val setLocals: NodeSetter = UiConstants.localValuesSetter
  @JvmField val setKeyHash: NodeSetter = UiConstants.keyHashSetter
  @JvmField val setModifier: NodeSetter = UiConstants.modifierSetter
  @JvmField val verticalCenter = VerticalAlign(Alignment.CenterVertically)
  @JvmField val verticalTop = VerticalAlign(Alignment.Top)
  @JvmField val horizontalStart = HorizontalAlign(Alignment.Start)
  @JvmField val topStart: BoxAlignment = UiConstants.topStart
}

/** Compose's Updater calls of an inlined layout, and foundation's Spacer. */
object UiHelpers {
  @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = Updater.set(setter, composer, value)

  @JvmStatic fun commitKeyHash(composer: Composer) = Updater.applyKeyHash(composer)

  @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Layouts.spacer(modifier, composer, 0)
}

object NodeHashes {
  /** Updater.set of the composite key hash on the node of [composer]. */
  @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: NodeSetter, target: Composer) = Updater.set(setter, composer, hash)
}

object Fills {
  @JvmStatic fun fullWidth(): UiModifier = ModifierHandle.of(Modifier.fillMaxWidth())
}

/** A row child's weight (foundation's). */
class WeightModifier(weight: Float, fill: Boolean) : WrappedModifier(Layouts.weight(Modifier, weight, fill))

object TypographyLocals {
  /** The kit's type scale local. */
  @JvmField val typography: LocalKey = TypeScaleLocals.localTypeScale
}

object TextUnits {
  /** [value] sp, packed. */
  @JvmStatic fun sp(value: Int): Long = value.sp.packedValue
}

/** The kit's float animatable as the message bubble remembers its alpha: a FloatSpec. */
class FloatAnimatable(initialValue: Float, visibilityThreshold: Float) : FloatSpec(initialValue, visibilityThreshold) {
  val value: Float get() = animatable.value as Float
}

/** A state whose value is derived (Compose's State). */
class ValueState(state: State<Any?>) : State<Any?> by state

object StateUtil {
  /** Compose's derivedStateOf over [calculation]. */
  @JvmStatic fun derived(calculation: () -> Any?): ValueState = ValueState(derivedStateOf(calculation))
}

/** Whether the bubble has faded out: its alpha is 0. */
class HiddenCheck(@JvmField val kind: Int) : () -> Any? {
  @JvmField var animatable: FloatAnimatable? = null

  override fun invoke(): Any? = animatable!!.value == 0f
}

/**
 * The bubble's fade: its alpha animates to 1 when [visible], else to 0, over ListItemsKt's appear
 * or dismiss duration with its easing.
 */
class AppearEffect(private val visible: Boolean, private val alpha: FloatAnimatable, completion: Any?) : SuspendBlock() {
  override suspend fun invoke(receiver: Any?) {
    @Suppress("UNCHECKED_CAST")
    val animatable = alpha.animatable as Animatable<Float, AnimationVector1D>
    val duration = if (visible) ListItemsKt.BubbleAnimationDuration else ListItemsKt.BubbleDismissAnimationDuration
    animatable.animateTo(if (visible) 1f else 0f, tween(duration, easing = ListItemsKt.BubbleEasing))
  }
}

/** ListItemsKt's restart of MessageBubble with the captured arguments (both kinds). */
class MessageBubbleRestart(@JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
  @JvmField var text: String? = null
  @JvmField var modifier: UiModifier? = null
  @JvmField var visible: Boolean = false
  @JvmField var sender: String? = null
  @JvmField var onClick: Interceptable? = null
  @JvmField var maxWidth: Float = 0f
  @JvmField var colors: BubbleColors? = null

  override fun invoke(composer: Composer, changed: Int) {
    ListItemsKt.MessageBubble(text, modifier, visible, sender, onClick, maxWidth, colors, composer, Boxing.changedFlags(1))
  }
}

/** ListItemsKt's restart of ItemTitle (kind 0), ItemSubtitle (1) and ItemCheckmark (2). */
class ItemRestart(@JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
  @JvmField var item: GateFinder? = null
  @JvmField var modifier: UiModifier? = null
  @JvmField var defaults: Int = 0

  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      0 -> ListItemsKt.ItemTitle(item, modifier, composer, Boxing.changedFlags(1), defaults)
      1 -> ListItemsKt.ItemSubtitle(item, modifier, composer, Boxing.changedFlags(1), defaults)
      else -> ListItemsKt.ItemCheckmark(item, modifier, composer, Boxing.changedFlags(1), defaults)
    }
  }
}

object Texts {
  /**
   * The kit's text: material3's Text in [style] with a packed [color] (0 for the style's own), an
   * [overflow] (2 ellipsis) and a line limit (0 none); the other arguments have no use the calls
   * show.
   */
  @JvmStatic @Composable fun text(
    text: String, modifier: Modifier? = null, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, decoration: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextAppearance?,
  ) {
    Text(
      text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
      overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
      style = style?.style ?: LocalTextStyle.current,
    )
  }
}

/** Text as createTextLayout gives it to the measurer. */
class RichText(@JvmField val text: String)

/** A width in dp. */
class DpValue(@JvmField val value: Float)

/** The kit's text measurer (Compose's TextMeasurer). */
class TextMeasure(@JvmField val measurer: TextMeasurer) {
  companion object {
    /**
     * [text] laid out in [style] with at most [maxLines] lines in the packed [constraints]: the
     * text and its height (the text copies' own style is not at hand); the three nulls and the
     * mask are not read.
     */
    @JvmStatic fun measure(measurer: TextMeasure, text: RichText, style: TextAppearance, softWrap: Boolean, maxLines: Int, constraints: Long,
        first: Any?, second: Any?, third: Any?, defaults: Int): TextLayout {
      val result = measurer.measurer.measure(text.text, style.style, softWrap = softWrap, maxLines = maxLines, constraints = Constraints(constraints))
      return TextLayout(MeasuredParagraph(text.text, null), result.size.height.toFloat())
    }
  }
}

object ListItemKit {
  /** foundation's Box with [content]. */
  @JvmStatic @Composable fun box(modifier: Modifier, propagateMinConstraints: Boolean, content: ComposableBlock) {
    Box(modifier, propagateMinConstraints = propagateMinConstraints) { content(this, currentComposer, 0) }
  }

  /** material3's Button in [palette] with [cornerRadius] (dp) corners and [padding], calling [onClick]. */
  @JvmStatic @Composable fun button(onClick: Interceptable, modifier: Modifier, cornerRadius: Float, palette: ButtonPalette, padding: PaddingValues, content: ComposableBlock) {
    val colors = ButtonColors(
      Color(palette.containerColor.toULong()), Color(palette.contentColor.toULong()),
      Color(palette.disabledContainerColor.toULong()), Color(palette.disabledContentColor.toULong()),
    )
    Button({ onClick.invoke() }, modifier, shape = RoundedCornerShape(cornerRadius.dp), colors = colors, contentPadding = padding) {
      content(this, currentComposer, 0)
    }
  }

  /**
   * The message bubble: the sender label (accent colour, label style) over the text (text colour,
   * body style) in a box of the container colour with the bubble's corners and padding, at its
   * alpha, up to maxWidth wide, clickable; the other fields have no use the file shows.
   */
  @JvmStatic @Composable fun bubble(content: BubbleContent) {
    val colors = content.colors
    val onClick = content.onClick
    Column(
      Modifier.widthIn(max = content.maxWidth.dp).alpha(content.alpha.value)
        .background(Color(colors.containerColor.toULong()), RoundedCornerShape(ListItemsKt.DefaultBubbleSpacing.dp))
        .clickable(enabled = onClick != null) { onClick?.invoke() }
        .padding(ListItemsKt.DefaultBubbleContentPadding.dp),
    ) {
      val label = content.senderLabel
      if (label != null) Text(label, color = Color(colors.accentColor.toULong()), style = content.labelStyle.style)
      Text(content.text, color = Color(colors.textColor.toULong()), style = content.bodyStyle.style)
    }
  }

  /** The badge button's label: the item's badge. */
  @JvmStatic @Composable fun badgeLabel(item: GateFinder) {
    Text(item.badge as? String ?: "")
  }

  /** [style] with another font size (a packed TextUnit). */
  @JvmStatic fun withFontSize(style: TextStyle, fontSize: Long): TextStyle = style.copy(fontSize = TextUnit(fontSize))
}
