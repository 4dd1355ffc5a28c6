// Stand-in for the parts of the first commit's copies of Compose modifier nodes and elements
// (ClipNode, KeyFocusNode, NodeElement, NodeElement2, NodeKey, NodeFactory, SourceNodeElement,
// ValueNodeElement, ValueNodeElement2) that the checkout lacks: their nodes, the owner view's
// focus and key parts, bounds and the node interfaces. Called members only; the real Compose
// creates its own nodes, so nothing runs these. Also the corner sizes of PaddingDefaults.
package unnamed

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Density

/** What SourceNodeElement's create and update take: a node of the node copies. */
interface NodeBase

/** A node told where it was placed. */
interface PositionAware {
  fun onPositioned(options: Options)
}

/** A node that writes its semantics. */
interface FocusTarget {
  fun onAttach(drawContext: DrawContext)
}

/** A node that sees key events before and after focus. */
interface KeyInputTarget {
  fun onPreKeyEvent(keyEvent: KeyEvent): Boolean

  fun handleFocusKey(keyEvent: KeyEvent): Boolean
}

/** A layout node of the node copies, measured with their own scope and measurable. */
interface LayoutMeasureNode {
  fun measure(sizeModifiable: SizeModifiable, layoutInfo: LayoutInfo, constraints: Long): MeasureResult
}

/** A parent-data node of the node copies: it hands on the parent data it is given. */
interface ParentDataNode {
  fun invoke(converter: UnitConverter, value: Any?): Any?
}

/** The render node that ClipNode holds. */
class TargetNode

/** A rectangle, in px. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
  /** This rectangle moved by the packed offset (x in the high 32 bits, y in the low). */
  fun translate(offset: Long): Bounds {
    val x = Float.fromBits((offset ushr 32).toInt())
    val y = Float.fromBits(offset.toInt())
    return Bounds(left + x, top + y, right + x, bottom + y)
  }
}

/** A rectangle, in px, as the owner view requests it on screen. */
class FloatRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
  /** This rectangle moved by the packed offset (x in the high 32 bits, y in the low). */
  fun transform(offset: Long): FloatRect {
    val x = Float.fromBits((offset ushr 32).toInt())
    val y = Float.fromBits(offset.toInt())
    return FloatRect(left + x, top + y, right + x, bottom + y)
  }
}

/** ClipNode's bounds provider of a bring-into-view request (kind 2): its node, event and source. */
class LazyBounds(@JvmField val kind: Int) {
  @JvmField var node: ClipNode? = null
  @JvmField var event: ListenerEvent? = null
  @JvmField var source: HookTask? = null
}

/** ClipNode's bring-into-view block; its body is not in the first commit. */
class ResolveTask(
  @JvmField val node: ClipNode,
  @JvmField val event: ListenerEvent?,
  @JvmField val task: HookTask?,
  @JvmField val bounds: LazyBounds,
  @JvmField val completion: Any?,
) {
  fun invoke(completion: AbstractSizedElement?): Any? = Unit.INSTANCE
}

object CoroutineHelpers {
  /** Runs block in a scope of its own, resuming completion with its result. */
  @JvmStatic fun runScoped(block: ResolveTask, completion: AbstractSizedElement?): Any? = block.invoke(completion)
}

object CoroutineState {
  @JvmField val COROUTINE_SUSPENDED: Any = CoroutineMarkers.COROUTINE_SUSPENDED
}

/** KeyFocusNode's blocks: kind 4 the rulers of its layout (value: the node), kind 3 the focus search's step (value: the direction). */
class RulerMap(@JvmField val kind: Int) : Hook {
  @JvmField var value: Any? = null

  override fun invoke(p1: Any?): Any? = Unit.INSTANCE
}

/** A focus direction (Compose's numbering: 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
class AudioEvent(@JvmField val direction: Int) {
  companion object {
    @JvmStatic fun of(direction: Int): AudioEvent = AudioEvent(direction)
  }
}

object KeyMap {
  /** The key codes of the focus keys; chosen empty, as nothing reads them. */
  @JvmField val keys: IntArray = IntArray(0)

  /** The View focus direction of a Compose one: next is forward, previous backward, others none. */
  @JvmStatic fun toFocusDirection(direction: Int): Int? = when (direction) {
    1 -> View.FOCUS_FORWARD
    2 -> View.FOCUS_BACKWARD
    else -> null
  }
}

/** The owner view's focus state. */
interface FocusStore

/** The owner view's focus owner: clears, requests and moves focus. */
interface FocusOwner : FocusStore {
  fun clear()

  fun requestFocus(direction: Int, previouslyFocused: FloatRect?, onFound: RulerMap): Boolean?

  fun moveFocus(direction: Int): Boolean
}

/** Plays the navigation sound of a focus move. */
interface NavigationSound {
  fun play(event: AudioEvent, repeated: Boolean)
}

/** The compose view that KeyFocusNode works on (a copy of Compose's AndroidComposeView). */
interface AudioService {
  fun requestRectangleOnScreen(rectangle: Rect, immediate: Boolean): Boolean

  fun getRootView(): View

  fun getView(): View

  fun getFocusOwner(): FocusStore

  fun getEmbeddedViewFocusRect(): FloatRect?

  fun `getPlayNavigationSoundEffect$ui`(): NavigationSound
}

/** The node of ValueNodeElement (a target) and of ValueNodeElement2 (a value). */
class ValueNode() : ModifierNode() {
  @JvmField var target: Hook? = null
  @JvmField var value: Value? = null

  constructor(value: Value?) : this() {
    this.value = value
  }

  fun onTargetChanged() {}

  fun onValueChanged() {}
}

/** ValueNodeElement2's value. */
class Value

/** NodeKey's shape: four corner sizes. */
data class Key2(@JvmField val topStart: SizeSpec, @JvmField val topEnd: SizeSpec, @JvmField val bottomEnd: SizeSpec, @JvmField val bottomStart: SizeSpec)

/** A corner size (also PaddingDefaults' ends of a lerped corner size, which it resolves in pixels). */
interface SizeSpec : DragDelta

/** A corner size in dp. */
data class FixedSize(@JvmField val size: Float) : SizeSpec {
  override fun evaluate(size: Long, density: Density): Float = this.size * density.density
}

/** A corner size in percent of the shorter side. */
data class PercentSize(@JvmField val percent: Int) : SizeSpec {
  override fun evaluate(size: Long, density: Density): Float =
    androidx.compose.ui.geometry.Size(size).minDimension * percent / 100f
}

/** NodeKey's node: its shape and kind, and the state NodeKey sets. */
class NodeImpl : Node() {
  @JvmField var key: Key2? = null
  @JvmField var kind: Hook? = null
  @JvmField var lastUpdate: Long = 0L
  @JvmField var mask: Long = 0L
  @JvmField var scale: Float = 0f
  @JvmField var priority: Int = 0
  @JvmField var ready: Boolean = false

  fun invalidate() {}
}

/** SourceNodeElement's spec: a bias. */
data class Source(@JvmField val fraction: Float)

/** What NodeFactory puts in the parent data: its source. */
class ResultHolder {
  @JvmField var payload: Payload? = null
}

/** NodeElement2's role. */
data class Border(@JvmField val value: Int)

/** NodeElement2's value-change callback. */
interface ToggleCallback : Function1Lambda

/** NodeElement2's node blocks: kind 1 hands the toggled value to callback, kind 10 is its node's colours. */
class ValueLambda(@JvmField val kind: Int) {
  @JvmField var callback: Function1Lambda? = null
  @JvmField var value: Boolean = false
}

class NodeLambda(@JvmField val kind: Int) {
  @JvmField var node: ToggleableNode? = null
}

/** NodeElement2's node (a copy of foundation's ToggleableNode): what NodeElement2 hands it. */
class ToggleableNode(
  @JvmField var contentHolder: SuspendBridge?,
  @JvmField var second: Any?,
  @JvmField var enabled: Boolean,
  @JvmField var clipped: Boolean,
  @JvmField var fifth: Any?,
  @JvmField var border: Border?,
  @JvmField var onValueChange: Any?,
) : ModifierNode() {
  @JvmField var checked: Boolean = false
  @JvmField var callback: Function1Lambda? = null
  @JvmField var toggleColors: NodeLambda? = null

  fun updateParameters(contentHolder: SuspendBridge?, second: Any?, enabled: Boolean, clipped: Boolean, fifth: Any?, border: Border?, onValueChange: Any?) {
    this.contentHolder = contentHolder
    this.second = second
    this.enabled = enabled
    this.clipped = clipped
    this.fifth = fifth
    this.border = border
    this.onValueChange = onValueChange
  }
}

object NodeUtils {
  /** Asks for the node to be drawn again. */
  @JvmStatic fun invalidate(node: ModifierNode) {}
}
