@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the UI kit's indicator internals that IndicatorDrawing uses and the first commit
// lacks: the indicator's transition and its states, the lit surface's light state and its
// remembered blocks, the popup's alignment, placement and position, and the modifiers and locals
// they read. The modifiers, states, effects and channels are Compose's and kotlinx's; sizes and
// colours are chosen. Where the first commit doesn't hold a block's body (drawers, pointer
// handlers, position and size callbacks, the light's and the transition's runs), it does nothing.
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.layout.MeasureScope as ComposeMeasureScope

// The indicator's transition and states.

/** What the indicator keeps in its registry; nothing reads its members. */
class IndicatorRegistry

/** The transition's start and end before any item; the one value the code gives. */
class InitialValues private constructor() {
  companion object {
    @JvmField val DEFAULT = InitialValues()
  }
}


/** The state of the indicator's animation: progress, scale, current item, visibility, the two ends and its spring. */
class IndicatorTransitionState {
  @JvmField var progress: FloatState? = null
  @JvmField var scale: FloatState? = null
  @JvmField var current: MutableState<*>? = null
  @JvmField var visible: MutableState<*>? = null
  @JvmField var startValue: MutableState<*>? = null
  @JvmField var endValue: MutableState<*>? = null
  @JvmField var animationSpec: Shadow? = null
}

/**
 * The indicator's transition, which its content reads (IndicatorDrawing.standardCornerShape); as
 * a HeightTracker it is what its layer block (ComposeLambda kind 7) measures with.
 */
class ContentTransition : HeightTracker() {
  @JvmField var registry: IndicatorRegistry? = null
  @JvmField var animationState: IndicatorTransitionState? = null
  @JvmField var start: InitialValues? = null
  @JvmField var end: InitialValues? = null
  @JvmField var tracker: VelocityTracker? = null
  @JvmField var scrollDisabled = false
  @JvmField var coroutineScope: CoroutineScope? = null
}

/** How the content animates; the one value the code reads. */
enum class AnimatedContentDirection { Standalone }

/** The indicator container's measure policy; its measuring is not in the first commit: it takes the minimum size and places nothing. */
class IndicatorMeasurePolicy : MeasurePolicy {
  @JvmField var transition: ContentTransition? = null

  override fun ComposeMeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
    layout(constraints.minWidth, constraints.minHeight) {}
}

/** A Compose measure policy as a Measurable2. */
class MeasurePolicyOf(@JvmField val policy: MeasurePolicy) : Measurable2 {
  override fun measure(scope: ComposeMeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(policy) { scope.measure(measurables, Constraints(constraints)) }

  override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
    with(policy) { minIntrinsicWidth(measurables, height) }

  override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
    with(policy) { maxIntrinsicWidth(measurables, height) }

  override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
    with(policy) { minIntrinsicHeight(measurables, width) }

  override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
    with(policy) { maxIntrinsicHeight(measurables, width) }
}

object Measurables {
  /** foundation's Box measure policy for [alignment]. */
  @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): Measurable2 =
    MeasurePolicyOf(androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints))
}

/** A layout lambda's scope and child in the first commit's types, handed on to Compose's. */
class MeasureContextOf(scope: ComposeMeasureScope) : MeasureContext, ComposeMeasureScope by scope

class MeasurableItemOf(measurable: Measurable) : MeasurableItem, Measurable by measurable

// Modifiers.

object WidgetCache {
  @JvmStatic fun fillMaxSize(): Handler2 = WrappedModifier(Modifier.fillMaxSize())

  /** [modifier] with [block] run on each global position (LayoutCoordinates). */
  @JvmStatic fun onPositioned(modifier: Modifier, block: Hook): Handler2 = WrappedModifier(modifier.onGloballyPositioned { block.invoke(it) })
}

object LayoutModifiers {
  @JvmStatic fun drawBehind(modifier: Modifier, block: Hook): Handler2 = WrappedModifier(modifier.drawBehind { block.invoke(this) })

  @JvmStatic fun drawWithContent(modifier: Modifier, block: Hook): Handler2 = WrappedModifier(modifier.drawWithContent { block.invoke(this) })

  @JvmStatic fun onPlaced(modifier: Modifier, block: Hook): Handler2 = WrappedModifier(modifier.onPlaced { block.invoke(it) })

  // For ListItemsKt: fillMaxWidth, a width and a height (dp); sized's int is not read.
  @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): UiModifier = ModifierHandle.of(modifier.fillMaxWidth(fraction))

  @JvmStatic fun width(width: Float): UiModifier = ModifierHandle.of(Modifier.width(width.dp))

  @JvmStatic fun sized(modifier: Modifier, height: Float, defaults: Int): UiModifier = ModifierHandle.of(modifier.height(height.dp))
}

/** The pointer input's configuration; nothing reads its members. */
class PointerConfig


/** Compose's pointerInput keyed on [keys], as an element to chain on. */
class PointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, defaults: Int) :
  WrappedModifier(Modifier.pointerInput(*(keys ?: arrayOf(key1, key2)), block = handler))


/** A modifier element that only carries its fields: it adds nothing to the chain (what it drew is not in the first commit). */
open class CarrierElement : Handler2 {
  override fun accepts(hook: Hook): Boolean = true

  override fun apply(operation: Function2, initial: Any?): Any? = initial

  override fun then(other: Handler2): Handler2 = other
}

/** The lit surface's shaped block. */
class ShapedElement : CarrierElement() {
  @JvmField var shape: RoundedShape? = null
  @JvmField var block: Hook? = null
}

/** The content effect's state as an element. */
class StateElement : CarrierElement() {
  @JvmField var state: ContentState? = null
}

object Interactions {
  /** The kit's focus handling on [modifier]; its body is not in the first commit: [modifier] itself. */
  @JvmStatic fun applyFocus(modifier: Handler2, interactionSource: Any?, enabled: Boolean, focused: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Handler2 = modifier
}


object Checks2 {
  /** The content effect without a transition: the modifier unchanged. */
  @JvmStatic fun fallbackModifier(modifier: Handler2, enabled: Boolean, resizable: Boolean, padding: Density2, paddingFactory: Interceptable?): Handler2 = modifier
}

/** A padding in px. */
class Density2(@JvmField val value: Int) {
  companion object {
    @JvmStatic fun of(value: Int) = Density2(value)
  }
}

// Shapes, locals and kit values.

/** A rounded-corner shape: foundation's RoundedCornerShape of [radius] dp. */
class RoundedShape(@JvmField val radius: Float) : Shape by RoundedCornerShape(radius.dp)

object Shapes {
  @JvmStatic fun rounded(radius: Float) = RoundedShape(radius)
}

/** The surface's gesture style by theme. */
class GestureStyle private constructor() {
  companion object {
    @JvmField val dark = GestureStyle()
    @JvmField val light = GestureStyle()
  }
}

/** The theme values the lit surface reads: the accent colour and whether the theme is dark (chosen defaults). */
open class ScaleProvider {
  open fun accentColor(): Long = 0xFF0061A4L shl 32

  open fun isDarkTheme(): Boolean = false
}

/** The factor the indicator's drag threshold is read from (chosen default 1). */
open class FontScaleHolder {
  open fun fontScale(): Float = 1f
}

object LocalFlags {
  @JvmField val flagLocal = staticCompositionLocalOf { false }
}

/** The light's two colours (packed Compose colours, chosen). */
object LightColors {
  @JvmField val primary = 0x66FFFFFFL shl 32
  @JvmField val secondary = 0x33FFFFFFL shl 32
}

object Keys {
  @JvmField val unitKey = kotlin.Unit
}

object Handlers {
  /** The pointer handler over the surface; what it does with the events is not in the first commit: nothing. */
  @JvmField val blockingHandler = PointerInputEventHandler { }
}

object Hooks {
  /** The callback the indicator's drag hands its result to; what it is is not in the first commit: one that does nothing. */
  @JvmStatic fun obtain(composer: androidx.compose.runtime.Composer): Hook = Hook { kotlin.Unit }
}

// The light.

/** A value eased towards its target by [factor] a frame, within [min] and [max] steps (configure). */
class SmoothedValue(@JvmField val factor: Float) {
  @JvmField var min = 0f
  @JvmField var max = 0f

  fun configure(min: Float, max: Float) {
    this.min = min
    this.max = max
  }
}

/** The surface light's state: position, intensity, their smoothing and the pointer events that move it. */
class LightState {
  @JvmField var lightX: FloatState? = null
  @JvmField var lightY: FloatState? = null
  @JvmField var lightIntensity: FloatState? = null
  @JvmField var progress: SmoothedValue? = null
  @JvmField var positionX: SmoothedValue? = null
  @JvmField var positionY: SmoothedValue? = null
  @JvmField var events: kotlinx.coroutines.channels.Channel<*>? = null
}

/** The light's run while the surface is composed; its frames are not in the first commit. */
class LightEffect(@JvmField val lightState: LightState, continuation: Continuation<*>?, @JvmField val kind: Int) : SuspendBlock()

/** The transition's run for the content effect; its frames are not in the first commit. */
class TransitionJob(
  @JvmField val flag: Boolean,
  @JvmField val transition: ContentTransition,
  @JvmField val state: ContentState,
  continuation: Continuation<*>?,
  @JvmField val kind: Int,
) : SuspendBlock()

/** Launches [block] in [context] while remembered, and cancels it when forgotten (as LaunchedEffect does). */
class ScopedLauncher(@JvmField val context: CoroutineContext, @JvmField val block: SuspendBlock) : RememberObserver {
  private var job: Job? = null

  override fun onRemembered() {
    job?.cancel()
    job = CoroutineScope(context).launch { block.invoke(this) }
  }

  override fun onForgotten() {
    job?.cancel()
    job = null
  }

  override fun onAbandoned() {
    job?.cancel()
    job = null
  }
}

// Remembered blocks of IndicatorDrawing whose bodies the first commit doesn't hold.

/** The container's position callback (LayoutCoordinates -> Unit). */
class PositionCallback(@JvmField val kind: Int) : Hook {
  @JvmField var transition: ContentTransition? = null

  override fun invoke(coordinates: Any?): Any = kotlin.Unit
}

/** The indicator's drawer (DrawScope -> Unit). */
class IndicatorDrawer : Hook {
  @JvmField var transition: ContentTransition? = null
  @JvmField var enabled = false
  @JvmField var color = 0L

  override fun invoke(scope: Any?): Any = kotlin.Unit
}

/** The surface's offset callback. */
class OffsetLambda(@JvmField val kind: Int) : Hook {
  @JvmField var value = 0L
  @JvmField var callback: Hook? = null

  override fun invoke(coordinates: Any?): Any = kotlin.Unit
}

/** The surface's size callback. */
class SizeLambda(@JvmField val kind: Int) : Hook {
  @JvmField var onDismiss: Interceptable? = null
  @JvmField var onSizeChanged: Interceptable? = null
  @JvmField var size = 0L

  override fun invoke(coordinates: Any?): Any = kotlin.Unit
}

/** A block over a source and a target: the surface's gesture block (kind 26), the content effect's disposable effect (kind 27). */
class Dispatch(@JvmField val kind: Int) : Hook {
  @JvmField var source: Any? = null
  @JvmField var target: Any? = null

  override fun invoke(scope: Any?): Any = kotlin.Unit
}

/** The surface's styled gesture block. */
class StyleLambda(@JvmField val kind: Int) : Hook {
  @JvmField var state: FloatState? = null
  @JvmField var style: GestureStyle? = null
  @JvmField var callback: Interceptable? = null

  override fun invoke(scope: Any?): Any = kotlin.Unit
}

/** The light's pointer handler. */
class LightPointerHandler(@JvmField val kind: Int) : PointerInputEventHandler {
  @JvmField var lightState: LightState? = null
  @JvmField var callback: State<*>? = null

  override suspend fun androidx.compose.ui.input.pointer.PointerInputScope.invoke() {}
}

/** The content effect's padding factory before the caller's is set. */
class PaddingLambda(@JvmField val kind: Int) : Interceptable {
  override fun invoke(): Any = kotlin.Unit
}

/** The content effect's padding factory: the caller's latest one, read through [state]. */
class UpdatedPaddingLambda(@JvmField val kind: Int) : Interceptable {
  @JvmField var state: State<*>? = null

  override fun invoke(): Any? = (state?.value as? Callback)?.invoke()
}

/** The content effect's callback over its draw block. */
class StateCallback(@JvmField val block: Hook)

/** The content effect's drag semantics block (SemanticsPropertyReceiver -> Unit). */
class DragLambda : Hook {
  @JvmField var padding = 0
  @JvmField var enabled = false
  @JvmField var resizable = false
  @JvmField var paddingState: State<*>? = null

  override fun invoke(scope: Any?): Any = kotlin.Unit
}

// The popup.

/** Where a popup sits against its anchor; ordinals 1, 3, 5 are the end side, 4 and 5 the bottom. */
enum class PopupAlignment { Start, End, TopStart, TopEnd, BottomStart, BottomEnd }

/** Which side of the anchor a popup sits on, and whether it is aligned to the end. */
open class PopupPlacement(@JvmField val below: Boolean, @JvmField val above: Boolean, @JvmField val alignEnd: Boolean)

/** A popup's window bounds and margins, transform origin and pivot (packed fractions), and placement. */
class FapPosition {
  @JvmField var bounds: IntBounds? = null
  @JvmField var margins: IntBounds? = null
  @JvmField var origin = 0L
  @JvmField var pivot = 0L
  @JvmField var placement: PopupPlacement? = null
}

/** A popup's margins in dp. */
class MarginValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) {
  fun start(layoutDirection: LayoutDirection): Float = if (layoutDirection == LayoutDirection.Ltr) start else end

  fun end(layoutDirection: LayoutDirection): Float = if (layoutDirection == LayoutDirection.Ltr) end else start
}

/** The window's size class; the one value the code reads. */
enum class SizeClass { Small }

object Margins {
  /** The popup's horizontal margin, in dp, for a window of [width] by [height] dp (chosen: 16). */
  @JvmStatic fun horizontalMargin(width: Float, height: Float, sizeClass: SizeClass): Float = 16f
}

object WindowSizes {
  /** The window's container size, packed as width << 32 | height. */
  @JvmStatic fun containerSize(windowInfo: WindowInfo): Long {
    val size = windowInfo.containerSize
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
  }
}

object WeakCache {
  @JvmField val insets = java.util.WeakHashMap<Any, Any>()
}

/** A packed pair of fractions. */
class FractionPoint(@JvmField val packed: Long) {
  companion object {
    @JvmStatic fun of(packed: Long) = FractionPoint(packed)
  }
}

/** A packed int offset. */
class IntPoint(@JvmField val packed: Long) {
  companion object {
    @JvmStatic fun of(packed: Long) = IntPoint(packed)
  }
}

object PackedFloats {
  /** Two floats packed as their bits, x in the high 32. */
  @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

object IntSizes {
  @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b
}

object Clamp {
  @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
