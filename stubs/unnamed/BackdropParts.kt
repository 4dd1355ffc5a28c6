// Stand-in for the UI kit's backdrop-blur internals that BackdropBlurNode uses and the checkout
// lacks: its node interfaces (the observer one joined to Compose's ObserverModifierNode), its blur
// passes and their layers, its draw scope and canvas (over Android's Canvas), the draw blocks it
// records into layers, the progressive-blur cache, its blend shader sources, and the small value
// holders it reads. Where a step's body is not in the first commit, its plainest form stands.
package unnamed

import android.graphics.Canvas
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.unit.Density

/** A node that draws itself through the kit's draw scope. */
interface RenderAware {
  fun draw(drawScope: NodeDrawScope)
}

/** A node told when the reads it observed change (Compose's ObserverModifierNode). */
interface EventListener : ObserverModifierNode {
  fun onUpdate()

  override fun onObservedReadsChanged() = onUpdate()
}

/** A node told of its placed coordinates. */
interface PlacementAware {
  fun onEvent(event: PlacedCoordinates)
}

/** A node as its coordinates see it: whether it is attached. */
class NodeRef {
  @JvmField var isAttached: Boolean = false
}

/** A node's placed coordinates. */
class PlacedCoordinates(private val node: NodeRef) {
  fun getNode(): NodeRef = node
}

/** The kit's float state. */
interface ObservableFloat : MutableFloatState

/** Where a backdrop blur takes its source and mask from; resolving needs the kit's sources, not in the first commit. */
class MaskSource {
  fun resolve(state: DrawState): Any? = null
}

/** The blur's offsets. */
class BlurConfig(@JvmField val offsetX: Float, @JvmField val offsetY: Float)

/** A rectangle's edges. */
class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** The kit's render state; its fields are not in the first commit. */
class RenderState

/** The kit's node renderer; its fields are not in the first commit. */
class NodeRenderer

/** The kit's drawing context a blur reads from the composition; its fields are not in the first commit. */
class ProvidedContext

object ContextLocals {
  /** The composition local of the drawing context (chosen default: an empty one). */
  @JvmField val KEY = staticCompositionLocalOf { ProvidedContext() }
}

/** Layout direction. */
enum class Direction { Ltr, Rtl }

object SizeOps {
  @JvmStatic fun sizesEqual(first: Long, second: Long): Boolean = first == second
}

/** The alignment lines of a layout that has none. */
object NoAlignmentLines {
  @JvmField val EMPTY: Map<AlignmentLine, Int> = emptyMap()
}

/** A canvas's transform (Android's Canvas). */
class CanvasTransform(private val canvas: Canvas) {
  fun translate(dx: Float, dy: Float) = canvas.translate(dx, dy)

  /** Scales about [pivot], a packed offset. */
  fun scale(scaleX: Float, scaleY: Float, pivot: Long) =
    canvas.scale(scaleX, scaleY, Float.fromBits((pivot shr 32).toInt()), Float.fromBits(pivot.toInt()))
}

/** A canvas's saves and layers (Android's Canvas). */
class LayerCanvas(private val canvas: Canvas) {
  fun save(): Int = canvas.save()

  fun restore() = canvas.restore()

  fun saveLayer(bounds: RectBounds, paint: PaintWrapper): Int = canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint)
}

/** A draw's canvas, its transform and its size (packed). */
class CanvasContext(canvas: Canvas, private var size: Long) {
  @JvmField val transform = CanvasTransform(canvas)
  private val layerCanvas = LayerCanvas(canvas)

  fun getCanvas(): LayerCanvas = layerCanvas

  fun getSize(): Long = size

  fun setSize(value: Long) {
    size = value
  }
}

/** A draw's density, font scale, size and context. */
class DrawParams(private val density: Float, private val fontScale: Float, @JvmField val drawContext: CanvasContext) {
  fun getDensity(): Float = density

  fun getFontScale(): Float = fontScale

  fun getSize(): Long = drawContext.getSize()
}

/** The kit's content draw scope: its parameters, direction and context, the content, and the layers it records. */
class NodeDrawScope(@JvmField val drawParams: DrawParams, private val layoutDirection: Direction, private val content: Runnable) {
  fun getLayoutDirection(): Direction = layoutDirection

  fun getDrawContext(): CanvasContext = drawParams.drawContext

  fun getSize(): Long = drawParams.getSize()

  fun drawContent() = content.run()

  /** Records [block] into [layer] at [size] (packed ints). */
  fun recordLayer(layer: Config, size: Long, block: (NodeDrawScope) -> kotlin.Unit) {
    block(this)
  }
}

object LayerRenderer {
  /** Draws [layer] into [scope]; the kit's layer drawing is not in the first commit. */
  @JvmStatic fun drawLayer(scope: NodeDrawScope, layer: Config) {
  }
}

/** Makes and releases the kit's graphics layers. */
class LayerFactory {
  fun createLayer(): Config = Config()

  fun releaseLayer(layer: Config) {
  }
}

/** A node's owner: its density (the node copies' NodeOwner is another shape). */
class DensityOwner(@JvmField val density: Density)

/** Runs a content draw with [callback]. */
class ContentDrawer {
  fun draw(scope: NodeDrawScope, callback: ContentDrawCallback) = callback(scope)
}

/** The content draw (kind 0): the content, under the inverse of [scale] when the pass is downsampled. */
class ContentDrawCallback(@JvmField val kind: Int) : (NodeDrawScope) -> kotlin.Unit {
  @JvmField var node: BackdropBlurNode? = null
  @JvmField var scale: Int = 1

  override fun invoke(scope: NodeDrawScope) {
    if (scale > 1) {
      scope.getDrawContext().transform.scale(1f / scale, 1f / scale, 0L)
    }
    scope.drawContent()
  }
}

/** A blur pass's recording (kinds 0 to 2, by resolution): the node's backdrop content for [pass]. */
class BlurDrawCallback(@JvmField val kind: Int) : (NodeDrawScope) -> kotlin.Unit {
  @JvmField var density: Density? = null
  @JvmField var node: BackdropBlurNode? = null
  @JvmField var pass: Options2? = null
  @JvmField var direct: Boolean = false

  override fun invoke(scope: NodeDrawScope) = BackdropBlurNode.drawBackdropContent(node, scope, pass, direct)
}

/** A layer's recording into a smaller or dither layer (kinds 0 and 1): [layer] drawn at [scale]. */
class LayerDrawCallback(@JvmField val kind: Int) : (NodeDrawScope) -> kotlin.Unit {
  @JvmField var density: Density? = null
  @JvmField var scale: Float = 1f
  @JvmField var layer: Config? = null

  override fun invoke(scope: NodeDrawScope) {
    scope.getDrawContext().transform.scale(scale, scale, 0L)
    LayerRenderer.drawLayer(scope, layer!!)
  }
}

/** The cross-fade layer's recording (kind 2): the node's secondary pass. */
class NodeDrawCallback(@JvmField val kind: Int) : (NodeDrawScope) -> kotlin.Unit {
  @JvmField var density: Density? = null
  @JvmField var node: BackdropBlurNode? = null

  override fun invoke(scope: NodeDrawScope) {
    val owner = node!!
    owner.drawDirect(scope, owner.secondaryPass)
  }
}

/** The sharp-ramp layer's recording: the content, moved so the region at [offset] (packed ints) lands at the origin. */
class SharpRampDrawCallback : (NodeDrawScope) -> kotlin.Unit {
  @JvmField var density: Density? = null
  @JvmField var offset: Long = 0L
  @JvmField var node: BackdropBlurNode? = null

  override fun invoke(scope: NodeDrawScope) {
    scope.getDrawContext().transform.translate(-(offset shr 32).toInt().toFloat(), -offset.toInt().toFloat())
    scope.drawContent()
  }
}

/** Places a measured child (kind 17: [argument] at the origin). */
class PlacementCallback(@JvmField val kind: Int) : (Placeable.PlacementScope) -> kotlin.Unit {
  @JvmField var receiver: Any? = null
  @JvmField var argument: Any? = null

  override fun invoke(scope: Placeable.PlacementScope) {
    (argument as AlignedBounds).place(0L, 0f, null)
  }
}

/** The reads a node observes to schedule its draw (kind 10); what it reads is not in the first commit. */
class NodeTask(@JvmField val kind: Int) : () -> kotlin.Unit {
  @JvmField var target: Any? = null

  override fun invoke() {
  }
}

/**
 * One blur pass: its radius, scale factor and the scale applied, its layer, its stage and dither
 * layers, and the downsample effects it caches per slot (two slots, as its callers use).
 */
class Options2(@JvmField val node: Any?, @JvmField val radius: ObservableFloat) {
  @JvmField var appliedScale: Int = 1
  @JvmField var scaleFactor: Int = 1
  @JvmField var layer: Config? = null
  @JvmField var noiseLayer: Config? = null
  @JvmField var noiseEffect: Effect? = null
  @JvmField var noiseCoefficient: Float = 0f
  @JvmField val shaderEffects = arrayOfNulls<BaseEffect>(2)
  @JvmField val shaderWidths = IntArray(2)
  @JvmField val shaderHeights = IntArray(2)
  @JvmField val shaderNames = arrayOfNulls<String>(2)
  private val stages = arrayOfNulls<Config>(2)

  /** The stage layer of [index], made on first use. */
  fun stageLayer(index: Int): Config = stages[index] ?: FeatureFlags.requireLayerFactory(node).createLayer().also { stages[index] = it }

  /** Releases the pass's layers. */
  fun release() {
    val factory = FeatureFlags.requireLayerFactory(node)
    for (held in listOf(layer, noiseLayer, stages[0], stages[1])) {
      if (held != null) factory.releaseLayer(held)
    }
    layer = null
    noiseLayer = null
    noiseEffect = null
    stages.fill(null)
  }
}

/** The progressive blur's mask effects and the axis, band and curve they were made for. */
class ProgressiveCache {
  @JvmField var axisX: Float = Float.NaN
  @JvmField var axisY: Float = Float.NaN
  @JvmField var bandStart: Float = Float.NaN
  @JvmField var bandEnd: Float = Float.NaN
  @JvmField var curve: Float = Float.NaN
  @JvmField var level1: Any? = null
  @JvmField var level2: Any? = null
  @JvmField var ramp: Any? = null
  @JvmField var sharp: Any? = null
  @JvmField var unpremul: Any? = null
}

object Levels {
  @JvmStatic fun ceilToInt(value: Float): Int = kotlin.math.ceil(value).toInt()

  /**
   * The blend shaders' sources. The kit's blend modes are not in the first commit: these declare
   * the uniforms their callers set and pass the child through.
   */
  @JvmField val standardBlendSource: String = """
    uniform shader child;
    uniform float2 in_gradAxis;
    uniform float2 in_gradBand;
    uniform float in_curve;

    half4 main(float2 xy) {
        return child.eval(xy);
    }
"""

  @JvmField val extendedBlendSource: String = standardBlendSource
}
