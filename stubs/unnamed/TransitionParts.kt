// Stand-in for the UI kit's copy of animation's enter/exit transition node that AnimatedLayoutNode,
// TransitionBoundsResolver and ModifierLocalElement use and the checkout lacks: the transition and
// its segment, the enter/exit phases, the enter and exit specs a node reads, the deferred
// animations that animate size and offset, the hooks that feed them, the node's scroll and
// measurement state, its intrinsic and local-map interfaces, and the packed-constraints step
// (Compose's Constraints.constrain). Where a step's body is not in the first commit, its plainest
// form stands.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

/** The phases of an enter/exit transition (animation's EnterExitState), as the resolvers name them. */
enum class TransitionPhase { PreEnter, Visible, PostExit }

/** The same phases, as the node names them. */
enum class TransitionTarget { PreEnter, Visible, PostExit }

/** A transition segment: from [initialState] to [targetState]. */
class TransitionSegment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
  fun isTransitioningTo(initial: Any?, target: Any?): Boolean = initialState == initial && targetState == target
}

/** A transition (and, as the resolvers get it, its segment): its current and target states. */
open class TransitionState {
  var currentState: Any? = null
  @JvmField val targetState: MutableState<Any?> = mutableStateOf(null)

  fun getSegment(): TransitionSegment = TransitionSegment(currentState, targetState.value)

  fun matches(initial: Any?, target: Any?): Boolean = getSegment().isTransitioningTo(initial, target)
}

/** The transition an element hands its node. */
class CoordinatesTracker : TransitionState()

/** A deferred animation's current value. */
class AnimationFuture(private val value: Any?) {
  fun getValue(): Any? = value
}

/**
 * A deferred animation of the transition: animate takes its spec, its initial value, its queue
 * and the hook that gives its target. Its run is not in the first commit: it holds the initial value.
 */
open class AnimatorHolder {
  fun animate(spec: Any?, initial: Any?, queue: Any?, target: Any?): AnimationFuture = AnimationFuture(initial)
}

/** An animation an element hands its node (ScrollableController holds one as its input source). */
class InputSource : AnimatorHolder()

/** The queues a size and a slide animation run in; their fields are not in the first commit. */
class ScrollQueue

class SlideQueue

/**
 * The node's transition state: whether it has a target, and the values and queues it resumes from;
 * and the UI kit's scroll state that the overscroll node (ScrollableFlingNode) reports to: whether a
 * stretch is showing.
 */
open class ScrollState {
  @JvmField val isScrolling: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
  @JvmField var hasTargetValue: Boolean = false
  @JvmField var value: Float = 0f
  @JvmField var interpolator: Float = 0f
  @JvmField var queue: ScrollQueue? = null
  @JvmField var offsetValue: Long = 0L
  @JvmField var slideOffset: Long = 0L
  @JvmField var slideQueue: SlideQueue? = null

  fun hasTarget(): Boolean = hasTargetValue
}

/** The locals an element provides its node. */
class LocalsProvider : ScrollState()

/** A curve's transform origin (packed). */
class EasingCurve(@JvmField val origin: Long)

/** The alignment of a size change. */
class TargetHolder(@JvmField val timeSpan: TimeSpanFunction?)

/** The kit's transition settings; their fields are not in the first commit. */
class TransitionSettings

/** A size change's bounds settings. */
class BoundsSpec(@JvmField val settings: TransitionSettings?)

object TransitionDefaults {
  /** The settings of a transition without a spec, and of one without bounds (chosen: plain ones). */
  @JvmField val EMPTY = TransitionSettings()
  @JvmField val DEFAULT = TransitionSettings()
}

/** An enter or exit transition's data: its spec and its bounds. */
class NodeData(@JvmField val spec: TransitionSpec?, @JvmField val bounds: BoundsSpec?)

/** The enter transition a node reads: its spec, its data, and the value an element hashes. */
open class StartNodeRef(@JvmField val spec: TransitionSpec?, @JvmField val data: NodeData?, @JvmField val value: Any?)

/** The exit transition a node reads. */
open class EndNodeRef(@JvmField val spec: TransitionSpec?, @JvmField val data: NodeData?, @JvmField val value: Any?)

class ScrollSource(spec: TransitionSpec?, data: NodeData?, value: Any?) : StartNodeRef(spec, data, value)

class SemanticsProvider(spec: TransitionSpec?, data: NodeData?, value: Any?) : EndNodeRef(spec, data, value)

/** The node's measurement parameters: its size, intrinsic and offset animations, state and transitions. */
class ScreenState2(
  @JvmField val measurePolicy: AnimatorHolder?,
  @JvmField val layoutNode: ScrollState,
  @JvmField val intrinsicPolicy: AnimatorHolder?,
  @JvmField val constraints: TransitionState,
  @JvmField val measurer: StartNodeRef,
  @JvmField val alignmentLines: EndNodeRef,
  @JvmField val sizeSpec: AnimatorHolder?,
)

/** A boxed packed value. */
class Objects2(@JvmField val value: Long) {
  companion object {
    @JvmStatic fun of(value: Long): Objects2 = Objects2(value)
  }
}

object OffsetMath {
  /** The packed int [size] limited by the packed [constraints]. */
  @JvmStatic fun offsetBy(constraints: Long, size: Long): Long = Constraints(constraints).constrain(IntSize(size)).packedValue
}

/** A spec or target hook of the node's animations (its kind picks which); its body is not in the first commit. */
class AnimationHook(@JvmField val kind: Int) {
  @JvmField var startNode: StartNodeRef? = null
  @JvmField var endNode: EndNodeRef? = null
}

/** The transform origin's spec hook; its body is not in the first commit. */
class DurationHook(@JvmField val kind: Int) {
  @JvmField var origin: SizeHolder? = null
  @JvmField var startNode: StartNodeRef? = null
  @JvmField var endNode: EndNodeRef? = null
}

/** The size, anchor and offset target hooks (kinds 0 to 2) from the base size; their bodies are not in the first commit. */
class OffsetHook(@JvmField val kind: Int) {
  @JvmField var owner: AnimatedLayoutNode? = null
  @JvmField var baseSize: Long = 0L
}

/** The layer block over the width, height and offset results; its body is not in the first commit. */
class ResultsHook(@JvmField val kind: Int) {
  @JvmField var scrollState: ScrollState? = null
  @JvmField var widthResult: AnimationFuture? = null
  @JvmField var heightResult: AnimationFuture? = null
  @JvmField var offsetResult: AnimationFuture? = null
}

/** Places the measured child at the origin. */
class LayoutHook : (Placeable.PlacementScope) -> kotlin.Unit {
  @JvmField var owner: AnimatedLayoutNode? = null
  @JvmField var offsetResult: AnimationFuture? = null
  @JvmField var offset: Long = 0L
  @JvmField var targetSize: Long = 0L
  @JvmField var bounds: AlignedBounds? = null
  @JvmField var sizeAnchor: Long = 0L
  @JvmField var result: ResultsHook? = null

  override fun invoke(scope: Placeable.PlacementScope) {
    bounds!!.place(0L, 0f, null)
  }
}

/** The scope intrinsic measurements run in. */
interface IntrinsicScope

/** A node's intrinsic sizes. */
interface IntrinsicProvider {
  fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: LayoutInfo, height: Int): Int

  fun minIntrinsicWidth(scope: IntrinsicScope, measurable: LayoutInfo, height: Int): Int

  fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: LayoutInfo, width: Int): Int

  fun minIntrinsicHeight(scope: IntrinsicScope, measurable: LayoutInfo, width: Int): Int
}

/** A node that provides locals, is reset, and binds to its options. */
interface MeasureSource {
  fun getLayoutInfo(): LocalMap

  fun reset()

  fun bindTo(options: Options)
}

/** A provided local's state. */
class LocalState {
  private val state = mutableStateOf<Any?>(null)

  fun setValue(value: Any?) {
    state.value = value
  }
}
