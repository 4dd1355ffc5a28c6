// Stand-in for the UI kit's and Compose's internals that DispatchFunction's kinds (kit icons,
// layout-node setters, context folding and savers) use and the first commit lacks. The icons are
// built with Compose's ImageVector.Builder from the first commit's path nodes; the layout-node
// copy holds what its setters set (the real node is Compose's, which the running app uses); the
// context pair is kotlin's CombinedContext; the saved holders hold their fields. Where a part's
// body is unknown (the kit's content composable, invalidations), it does nothing.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** The kit's vector icon: the Compose ImageVector it stands for. */
class VectorIcon(@JvmField val image: ImageVector)

object AppIcons {
  /** DispatchFunction kind 3's icon: the app's placeholder art (IconHolder). */
  @JvmField val iconLazy: Lazy<VectorIcon> = lazy { VectorIcon(IconHolder.primary) }
}

/** The kit's default icon settings (IconDefaults.DEFAULT); no caller reads a member. */
class IconDefault

/** A path command of the kit's vector icons, as Compose's PathNode. */
abstract class PathNode {
  abstract val node: androidx.compose.ui.graphics.vector.PathNode
}

class MoveToNode(x: Float, y: Float) : PathNode() {
  override val node = androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y)
}

class LineToNode(x: Float, y: Float) : PathNode() {
  override val node = androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y)
}

class QuadToNode(x1: Float, y1: Float, x2: Float, y2: Float) : PathNode() {
  override val node = androidx.compose.ui.graphics.vector.PathNode.QuadTo(x1, y1, x2, y2)
}

class HorizontalToNode(x: Float) : PathNode() {
  override val node = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x)
}

object CloseNode : PathNode() {
  override val node = androidx.compose.ui.graphics.vector.PathNode.Close
}

object VectorDefaults {
  @JvmField val EMPTY_PATH: List<PathNode> = emptyList()
}

/** A solid brush of a packed colour (Compose's SolidColor). */
class SolidColorBrush(@JvmField val color: Long) {
  val brush: SolidColor get() = SolidColor(Color(color.toULong()))
}

/**
 * Compose's ImageVector.Builder under the kit's names: name, default size (dp), viewport; the
 * mask's bits 5 to 7 leave tint, blend mode and auto-mirror at their defaults.
 */
class VectorBuilder(
  name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
  tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
  private val builder = ImageVector.Builder(
    name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
    autoMirror = if (mask and 128 != 0) false else autoMirror,
  )

  fun addGroup(
    name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float,
    clipPathData: List<PathNode>,
  ) {
    builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData.map { it.node })
  }

  fun clearGroup() {
    builder.clearGroup()
  }

  fun build(): VectorIcon = VectorIcon(builder.build())

  companion object {
    /** A path of pathData filled with fill at fillAlpha (fill type pathFillType); the stroke and trim are left at their defaults. */
    @JvmStatic
    fun addPathDefault(
      builder: VectorBuilder, pathData: List<PathNode>, fill: SolidColorBrush?, fillAlpha: Float, stroke: SolidColorBrush?, strokeAlpha: Float,
      strokeLineWidth: Float, pathFillType: Int, mask: Int,
    ) {
      builder.builder.addPath(
        pathData.map { it.node }, if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill?.brush, fillAlpha = fillAlpha,
      )
    }
  }
}

object CommonHelpers {
  @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.toList()

  @JvmStatic fun <T> mutableListOf(elements: Array<T>): MutableList<T> = elements.toMutableList()

  /** The value of key in map. */
  @JvmStatic fun read(map: LocalValuesMap, key: LocalKey): Any? = map.read(key)
}

/** The kit's screen parts that DispatchFunction kinds 4 and 10 show. */
object Screens {
  /** material3's Icon of icon. */
  @JvmStatic
  @Composable
  fun showIcon(icon: VectorIcon, flag: Boolean = false) {
    Icon(icon.image, null)
  }

  /** The kit's content of kind 10; its body is not in the first commit: it shows nothing. */
  @JvmStatic
  fun showContent(changed: Int, composer: Composer) {
  }
}

/** A layout node as the node setters (DispatchFunction kinds 6 to 9) get it. */
interface UiNode {
  companion object {
    /** ComposeUiNode's companion, which an inlined Layout touches (ComposeNodes.INSTANCE). */
    @JvmField val companion: Any = ComposeNodes.INSTANCE
  }
}

/** The layout node copy: what its setters set, it holds; its invalidations do nothing here. */
class UiLayoutNode : UiNode {
  @JvmField var modifier: UiModifier? = null
  @JvmField var measurePolicy: MeasureRule? = null
  @JvmField var localValues: LocalValues? = null
  @JvmField var nodeChain = NodeChain()
  @JvmField var density: ScreenDensity? = null
  @JvmField var layoutDirection: DirectionMode? = null
  @JvmField var viewConfiguration: ViewSettings? = null
  @JvmField var parentNode: UiLayoutNode? = null
  @JvmField var owner: NodeOwner? = null

  fun setModifier(value: UiModifier?) {
    modifier = value
  }

  fun setMeasurePolicy(value: MeasureRule?) {
    measurePolicy = value
  }

  fun setDensity(value: ScreenDensity?) {
    density = value
  }

  fun setViewConfiguration(value: ViewSettings?) {
    viewConfiguration = value
  }

  fun parent(): UiLayoutNode? = parentNode

  fun invalidateMeasurements() {
  }

  fun invalidateLayer() {
  }

  fun invalidateLayers() {
  }

  companion object {
    /** The factory inlined Layout calls create nodes with: Compose's (LayoutNodes). */
    @JvmField val CONSTRUCTOR: kotlin.Function0<*> = LayoutNodes.CONSTRUCTOR
  }
}

/** The node's modifier chain, from its head. */
class NodeChain {
  @JvmField var head: ModifierNode? = null
}

/** A composition-local map of a layout node, read by key. */
interface LocalValuesMap : LocalValues {
  fun read(key: LocalKey): Any?
}

/** The locals a layout node reads from its map (Compose's LocalDensity, LocalLayoutDirection, LocalViewConfiguration). */
object UiLocals {
  @JvmField val density: LocalKey = LocalKey { null }
  @JvmField val layoutDirection: LocalKey = LocalKey { null }
  @JvmField val viewConfiguration: LocalKey = LocalKey { null }
}

/** A layout direction of the node copy; no caller reads a member. */
class DirectionMode

/** A view configuration of the node copy; no caller reads a member. */
class ViewSettings

/** The owner of a layout node (the Compose view). */
interface NodeOwner

/** The Compose view as a node owner. */
interface ComposeHostView : NodeOwner {
  fun invalidate()
}

/** A modifier node that consumes composition locals. */
interface LocalConsumerNode

/**
 * The first commit's copy of Compose's DelegatingNode: a modifier node that delegates to other
 * nodes, from delegate down (DispatchFunction's name; the hit-path copy PointerInputNode names the
 * first delegate head).
 */
open class DelegatingNode : ModifierNode() {
  @JvmField var delegate: ModifierNode? = null
  @JvmField var head: ModifierNode? = null
}

object NodeInvalidation {
  /** Invalidates a local consumer after its locals changed; the copy keeps no readers to invalidate. */
  @JvmStatic fun invalidateUpdated(node: ModifierNode) {
  }
}

/** A growable stack of modifier nodes (Compose's MutableVector). */
class NodeVector(@JvmField var content: Array<ModifierNode?>) {
  @JvmField var size: Int = 0

  fun add(node: ModifierNode?) {
    if (size == content.size) content = content.copyOf(size * 2)
    content[size++] = node
  }
}

object VectorHelpers {
  /** The last node of stack, removed; null when stack is null or empty. */
  @JvmStatic fun pop(stack: NodeVector?): ModifierNode? {
    if (stack == null || stack.size == 0) return null
    val node = stack.content[--stack.size]
    stack.content[stack.size] = null
    return node
  }
}

/** The shared keys, alignment and node setters of DispatchFunction: itself the interceptor's context key. */
class SharedInstances : ContextKey {
  companion object {
    /** The key of a context's interceptor (kotlin's ContinuationInterceptor.Key). */
    @JvmField val interceptorKey = SharedInstances()
    @JvmField val alignment: Alignment = Alignment.TopStart
    @JvmField val measurePolicySetter: kotlin.Function2<*, *, *> = LayoutStatics.setMeasurePolicy
    @JvmField val localsSetter: kotlin.Function2<*, *, *> = LayoutStatics.setLocalMap
    @JvmField val keyHashSetter: kotlin.Function2<*, *, *> = LayoutStatics.setKeyHash
    @JvmField val modifierSetter: kotlin.Function2<*, *, *> = LayoutStatics.setModifier
  }
}

/** A context's interceptor element (kotlin's ContinuationInterceptor). */
interface Interceptor : Element

/** kotlin's CombinedContext: element added to left. */
class ContextPair(@JvmField val element: Element, @JvmField val left: ContextSet) : ContextSet {
  override fun get(key: Any?): Element? = if (key is ContextKey) get(key) else null

  override fun get(key: ContextKey): Element? {
    var current = this
    while (true) {
      current.element.get(key)?.let { return it }
      val next = current.left
      if (next is ContextPair) current = next else return next.get(key)
    }
  }

  override fun accept(operation: Function2, initial: Any?): Any? = operation.invoke(left.accept(operation, initial), element)

  override fun plus(context: ContextSet): ContextSet = ElementDefaults.plusContext(this, context)

  override fun minusKey(key: ContextKey): ContextSet {
    if (element.get(key) != null) return left
    val newLeft = left.minusKey(key)
    return when {
      newLeft === left -> this
      newLeft === EmptyContext.INSTANCE -> element
      else -> ContextPair(element, newLeft)
    }
  }
}

/** The scope a saver saves in (Compose's SaverScope). */
interface SaveScope : SaverScope

/** An int state, read by intValue. */
interface IntState {
  fun intValue(): Int
}

/** An entry of a state list; no caller reads a member. */
class StateEntry

/** The first commit's copy of foundation's lazy list state as its saver reads it. */
class ListState {
  @JvmField var scrollPosition = ScrollPosition()

  /** The first visible item's index and offset. */
  class ScrollPosition {
    @JvmField var indexState: IntState? = null
    @JvmField var offsetState: IntState? = null
  }
}

/** The first commit's copy of the saveable state holder as its saver reads it: registries by key, saved states by key. */
class SaveableHolder {
  @JvmField var registries = androidx.collection.MutableScatterMap<Any, RegistryHolder>()
  @JvmField var savedStates: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** A registry of the saveable state holder: what it saves. */
interface RegistryHolder {
  fun saveState(): Any?
}

/** A text with its styles (AnnotatedString's saved parts). */
class AnnotatedEntry(@JvmField val text: String, @JvmField val styles: Any?)

/** A unit measure; no caller reads a member. */
class UnitMeasure

/** Four unit measures. */
class SpacingUnits(@JvmField val first: UnitMeasure?, @JvmField val second: UnitMeasure?, @JvmField val third: UnitMeasure?, @JvmField val fourth: UnitMeasure?)

/** A value saved as itself. */
class SavedValue(@JvmField val value: Any?)

class FloatPair(@JvmField val first: Float, @JvmField val second: Float)

/** Two packed unit values. */
class UnitPair(@JvmField val first: Long, @JvmField val second: Long)

/** A boxed value. */
class BoxedValue(@JvmField val value: Any?)
