// Stand-in for the state, effect and restart classes of AnimatedComponents' labelled item, animated
// panel and caption, and the kit locals it provides. The restart states call their composable again
// with the arguments they hold; the effects and blocks do what their callers read (the panel's
// shown state follows visible) and, where nothing shows what they do, nothing.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A function of one argument that the kit's blocks are handed as (semantics, layout, layer and size blocks). */
interface UnaryFunction : Hook

/** Records a measured size's height in [holder]. */
class SizeRecorder(@JvmField val kind: Int) : UnaryFunction {
  @JvmField var holder: IntHolder? = null

  override fun invoke(size: Any?): Any? {
    holder?.value = (size as IntSize).height
    return kotlin.Unit
  }
}

/** The labelled item's graphics-layer block; what it sets from its offset is not stated. */
class OffsetLayerBlock(@JvmField val kind: Int) : UnaryFunction {
  @JvmField var compact = false
  @JvmField var animatable: FloatSpec? = null
  @JvmField var holder: IntHolder? = null
  @JvmField var offsetPx = 0f

  override fun invoke(layer: Any?): Any? = kotlin.Unit
}

/** Calls the latest callback in [callbackState] on a tap. */
class DismissPointerHandler(@JvmField val kind: Int) : PointerInputEventHandler {
  @JvmField var callbackState: MutableState<*>? = null

  override suspend fun PointerInputScope.invoke() {
    detectTapGestures { (callbackState?.value as? kotlin.jvm.functions.Function0<*>)?.invoke() }
  }
}

/** The panel's visibility effect: the panel stays shown while visible and is no longer shown when not. */
class PanelVisibilityEffect(
  private val compact: Boolean,
  private val visible: Boolean,
  private val shown: MutableState<Any?>,
  private val disabled: Boolean,
  private val offset: FloatSpec?,
  private val contentInsets: InsetsSource?,
  private val density: Density?,
  private val controller: InputController?,
  private val alpha: FloatSpec?,
  private val expandEndState: MutableState<*>?,
  completion: Continuation<*>?,
) : BinaryFunction {
  private val body: suspend CoroutineScope.() -> kotlin.Unit = { shown.value = visible }

  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The panel's progress effect (a suspend block); what it does with progress and scale is not stated. */
class ProgressEffect(private val progress: FloatSpec?, private val scale: FloatHolder?, completion: Continuation<*>?) : UnaryFunction {
  override fun invoke(continuation: Any?): Any? = kotlin.Unit
}

/** The layer value that a top-anchored labelled item puts on its outer box. */
class LayerValue

/** A modifier element holding a layer value; nothing reads it. */
class LayerElement : Modifier.Element {
  @JvmField var value: LayerValue? = null
}

/** The panel's content: its content slot [config]; the rest of what it draws is not stated. */
class PanelContent : Lambda2 {
  @JvmField var visible = false
  @JvmField var taskScope: CoroutineScope? = null
  @JvmField var progressEffect: UnaryFunction? = null
  @JvmField var progress: FloatSpec? = null
  @JvmField var disabled = false
  @JvmField var alpha: FloatSpec? = null
  @JvmField var compact = false
  @JvmField var contentTextStyle = 0L
  @JvmField var labelModifier: Modifier? = null
  @JvmField var offset: FloatSpec? = null
  @JvmField var windowMetrics: WindowMetrics? = null
  @JvmField var enabled: BinaryFunction? = null
  @JvmField var label: String? = null
  @JvmField var labelTextStyle = 0L
  @JvmField var descriptionText: String? = null
  @JvmField var captionTextStyle = 0L
  @JvmField var labelFontWeight = 0L
  @JvmField var containerShape = 0L
  @JvmField var descriptionTextStyle = false
  @JvmField var panelHeight: IntHolder? = null
  @JvmField var dismiss: Callback? = null
  @JvmField var contentModifier: Modifier? = null
  @JvmField var hasDismissButton = false
  @JvmField var dismissAnimationSpec = 0f
  @JvmField var dismissButtonSide: Boolean? = null
  @JvmField var dismissButtonSize: Dp? = null
  @JvmField var dismissButtonIconSize: Dp? = null
  @JvmField var cardWidth = false
  @JvmField var enterExpandAnimationSpec = 0f
  @JvmField var exitExpandAnimationSpec = 0f
  @JvmField var scale: FloatHolder? = null
  @JvmField var config: Scope? = null

  override fun invoke(composer: Any?, changed: Any?): Any? {
    config?.invoke(composer as Composer, 0)
    return kotlin.Unit
  }
}

/** Restarts renderLabeledItem with the arguments it holds. */
class LabeledItemState : (Composer, Int) -> kotlin.Unit {
  @JvmField var label: String? = null
  @JvmField var labelTextStyle = 0L
  @JvmField var caption: String? = null
  @JvmField var captionTextStyle = 0L
  @JvmField var labelWidth = 0L
  @JvmField var captionWidth = 0L
  @JvmField var captionHeight = 0L
  @JvmField var labelFirst = false
  @JvmField var containerSize: FloatSpec? = null
  @JvmField var containerShape: IntHolder? = null
  @JvmField var onContainerClick: Callback? = null
  @JvmField var labelModifier: Modifier? = null
  @JvmField var captionModifier: Modifier? = null
  @JvmField var hoverEnabled = false
  @JvmField var initialScale = 0f
  @JvmField var directSet: Boolean? = null
  @JvmField var iconWidth: Dp? = null
  @JvmField var iconPadding: Dp? = null
  @JvmField var disableDivider = false
  @JvmField var content: BinaryFunction? = null
  @JvmField var captionInitialWidth = 0f
  @JvmField var captionInitialHeight = 0f
  @JvmField var config: Scope? = null

  override fun invoke(composer: Composer, changed: Int) = AnimatedComponents.renderLabeledItem(
    label, labelTextStyle, caption, captionTextStyle, labelWidth, captionWidth, captionHeight, labelFirst, containerSize, containerShape,
    onContainerClick, labelModifier, captionModifier, hoverEnabled, initialScale, directSet, iconWidth, iconPadding, disableDivider, content,
    captionInitialWidth, captionInitialHeight, config, composer, Boxing.updateChangedFlags(1),
  )
}

/** The arguments of one renderAnimatedPanel call. */
abstract class PanelArguments : (Composer, Int) -> kotlin.Unit {
  @JvmField var visible = false
  @JvmField var labelTextStyle = 0L
  @JvmField var captionTextStyle = 0L
  @JvmField var labelFontWeight = 0L
  @JvmField var contentTextStyle = 0L
  @JvmField var containerShape = 0L
  @JvmField var content: Scope? = null
  @JvmField var labelModifier: Modifier? = null
  @JvmField var contentModifier: Modifier? = null
  @JvmField var label: String? = null
  @JvmField var descriptionText: String? = null
  @JvmField var disabled = false
  @JvmField var onDismissed: Callback? = null
  @JvmField var onExpandEnd: Callback? = null
  @JvmField var descriptionTextStyle = false
  @JvmField var hasDismissButton = false
  @JvmField var dismissAnimationSpec = 0f
  @JvmField var dismissButtonSide: Boolean? = null
  @JvmField var dismissButtonSize: Dp? = null
  @JvmField var dismissButtonIconSize: Dp? = null
  @JvmField var cardWidth = false
  @JvmField var enabled: BinaryFunction? = null
  @JvmField var enterExpandAnimationSpec = 0f
  @JvmField var exitExpandAnimationSpec = 0f
  @JvmField var config: Scope? = null
  @JvmField var changedFlags = 0
  @JvmField var changedFlags1 = 0
  @JvmField var changedFlags2 = 0
  @JvmField var defaultFlags = 0

  protected fun restart(composer: Composer, scope: Boolean) = AnimatedComponents.renderAnimatedPanel(
    visible, labelTextStyle, captionTextStyle, labelFontWeight, contentTextStyle, containerShape, content, labelModifier, contentModifier, label,
    descriptionText, disabled, onDismissed, onExpandEnd, descriptionTextStyle, hasDismissButton, dismissAnimationSpec, dismissButtonSide,
    dismissButtonSize, dismissButtonIconSize, cardWidth, enabled, enterExpandAnimationSpec, exitExpandAnimationSpec, scope, config, composer,
    Boxing.updateChangedFlags(changedFlags or 1), Boxing.updateChangedFlags(changedFlags1), Boxing.updateChangedFlags(changedFlags2), defaultFlags,
  )
}

/** Restarts renderAnimatedPanel after its early exit (scope true, as after a full run). */
class PanelState : PanelArguments() {
  override fun invoke(composer: Composer, changed: Int) = restart(composer, true)
}

/** Restarts renderAnimatedPanel with the arguments and scope flag it holds. */
class PanelRestartState : PanelArguments() {
  @JvmField var scope = false

  override fun invoke(composer: Composer, changed: Int) = restart(composer, scope)
}

/** Restarts provideLocalContent. */
class ProviderRestartState(@JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
  @JvmField var callback: Callback? = null
  @JvmField var flag = false
  @JvmField var content: BinaryFunction? = null

  override fun invoke(composer: Composer, changed: Int) =
    AnimatedComponents.provideLocalContent(callback, flag, content, composer, Boxing.updateChangedFlags(1))
}

/** Restarts renderCaption. */
class CaptionRestartState(@JvmField val kind: Int) : (Composer, Int) -> kotlin.Unit {
  @JvmField var text: String? = null
  @JvmField var color = 0L
  @JvmField var modifier: Modifier? = null

  override fun invoke(composer: Composer, changed: Int) = AnimatedComponents.renderCaption(text, color, modifier, composer, Boxing.updateChangedFlags(1))
}

/** The kit's effect modes; provideLocalContent provides None. */
enum class EffectMode { None }

/** The kit locals that provideLocalContent provides around its content (none, or no effect, where none is provided). */
object CallbackLocals {
  @JvmField val local = staticCompositionLocalOf<Any?> { null }
}

object SelectionLocals {
  @JvmField val primary = staticCompositionLocalOf<Any?> { null }
  @JvmField val secondary = staticCompositionLocalOf<Any?> { null }
}

object EffectLocals {
  @JvmField val local = staticCompositionLocalOf<Any?> { EffectMode.None }
}
