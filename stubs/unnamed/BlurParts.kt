// Stand-in for the UI kit's blur and blend internals that its shader hooks use and the checkout
// lacks: render-effect wrappers and their chaining (Android's RenderEffect), the blur's spec and
// glow holders, the Gaussian loop shader and its tap count, the level arithmetic, and the small
// state classes the five ShaderEffect hooks read (swipe target, scroll axis, layer properties, blend
// style, and the kit's copy of Compose's Transition clock).
package unnamed

import android.graphics.RenderEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.ceil
import kotlin.math.log2
import kotlin.math.roundToLong

/**
 * An effect a layer can take, as Android's RenderEffect; under the same name the kit's snapshot
 * subscription managers (SingleChannelEffect, MultiChannelEffect), which watch reads between begin
 * and end.
 */
abstract class BaseEffect {
  open fun asRenderEffect(): RenderEffect = throw UnsupportedOperationException("not a render effect")

  /** The observer of reads for [subscription]; the managers' bookkeeping is not in the first commit, so it records nothing. */
  open fun createReadObserver(subscription: Subscription): Hook = Hook { kotlin.Unit }

  open fun begin(subscription: Subscription) {
  }

  open fun end() {
  }
}

/** An effect holding its RenderEffect. */
open class Effect : BaseEffect() {
  @JvmField var renderEffect: RenderEffect? = null

  override fun asRenderEffect(): RenderEffect = renderEffect!!
}

object Effects {
  /** The effect of [handle]'s shader, with the layer's content as its child. */
  @JvmStatic fun fromShader(handle: ShaderHandle): Effect = Effect().also {
    it.renderEffect = RenderEffect.createRuntimeShaderEffect(handle.shader, "child")
  }

  /** [first], then [second] on its result. */
  @JvmStatic fun chain(first: Effect, second: Effect): Effect = Effect().also {
    it.renderEffect = RenderEffect.createChainEffect(second.asRenderEffect(), first.asRenderEffect())
  }

  /** The kit's glow around the surface; its drawing is not in the first commit: [modifier] itself. */
  @JvmStatic fun glow(
    modifier: Handler2, primary: Long, secondary: Long, radiusX: Float, radiusY: Float, inner: Boolean, stroke: Float,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
  ): Handler2 = modifier
}

/** A runtime shader a DrawState keeps by name. */
class ShaderHandle : ShaderHolder()

/**
 * A progressive blur's spec: the curve of its ramp, its band and axis (the band's extent along the
 * axis at that angle in degrees, as other callers name them).
 */
data class Sigma(
  @JvmField val curve: Float,
  @JvmField val band: Float,
  @JvmField val axis: Float,
  @JvmField val extent: Float,
  @JvmField val angle: Float,
)

/** A blur's glow (its blend colours); its fields are not in the first commit. */
class Glow

object GaussKernels {
  /** Taps on each side of the centre for a pass of [radius] px (chosen: the radius rounded up). */
  @JvmStatic fun tapCount(radius: Float): Int = ceil(radius).toInt()

  /**
   * The source of a Gaussian loop over [taps] taps on each side along in_step, its radius ramped
   * along the gradient band. The kit's kernel is not in the first commit: this is a plain one over
   * the uniforms its callers set ([noise] adds in_noise as dither).
   */
  @JvmStatic fun source(taps: Int, noise: Boolean): String = """
    uniform shader child;
    uniform float2 in_maxCoord;
    uniform float2 in_step;
    uniform float in_maxRadius;
    uniform float2 in_gradAxis;
    uniform float2 in_gradBand;
    uniform float in_curve;
    uniform float in_noise;

    half4 main(float2 xy) {
        float p = dot(xy, in_gradAxis);
        float t = pow(clamp((p - in_gradBand.x) / (in_gradBand.y - in_gradBand.x), 0.0, 1.0), in_curve);
        float radius = max(in_maxRadius * t, 0.001);
        float sigma = radius * 0.5;
        half4 sum = half4(0);
        float total = 0.0;
        for (int i = -$taps; i <= $taps; i++) {
            float d = float(i) * radius / float($taps);
            float w = exp(-0.5 * d * d / (sigma * sigma));
            sum += child.eval(clamp(xy + in_step * d, float2(0.5), in_maxCoord)) * half(w);
            total += w;
        }
        half4 color = sum / half(total);
        ${if (noise) "color.rgb += half3(fract(sin(dot(xy, float2(12.9898, 78.233))) * 43758.5453) - 0.5) * half(in_noise);" else ""}
        return color;
    }
"""
}

object Bits {
  /** ceil(log2([value])), 0 for values up to 1. */
  @JvmStatic fun ceilLog2(value: Float): Int = if (value <= 1f) 0 else ceil(log2(value)).toInt()

  /** A variance at the resolution of [level]: a tile of 2^level px divides it by 4^level. */
  @JvmStatic fun scaleToLevel(variance: Float, level: Int): Float = variance / (1L shl (2 * level)).toFloat()

  /** The kit's table of shader sources (chosen: empty; its one reader discards it). */
  @JvmField val shaderSources: Array<Array<String>> = emptyArray()

  /** A sigma at [fraction] on a level whose resolution is divided by [divisor] (2^[levels]). */
  @JvmStatic fun levelSigma(levels: Int, divisor: Int, sigma: Float, fraction: Float): Float = sigma * fraction / divisor

  /** A blur radius at the resolution of [levels] halvings. */
  @JvmStatic fun scaledRadius(radius: Float, levels: Int): Float = radius / (1 shl levels)

  /**
   * One directional pass ([direction] "H" or "V") of the sharp ramp's blur. The kit's pass shader
   * is not in the first commit: an identity effect stands.
   */
  @JvmStatic fun directionalRamp(
    state: DrawState, width: Float, height: Float, cos: Float, sin: Float, knee: Float, localEnd: FloatHolder, rampStart: Float,
    originProjection: Float, rampEnd: FloatHolder, curve: Float, direction: String, radius: Float, stepX: Float, stepY: Float, last: Boolean,
  ): BaseEffect = Effect().also { it.renderEffect = RenderEffect.createOffsetEffect(0f, 0f) }
}

object Strings {
  @JvmStatic fun concat(a: String, b: Int, c: String, d: Int): String = a + b + c + d
}

object Numbers {
  @JvmStatic fun roundToLong(value: Double): Long = value.roundToLong()
}

/** The axis a scrollable scrolls along. */
enum class ScrollAxis { Horizontal, Vertical }

/** A swipe's target: its status and the axis it scrolls along. */
class SwipeTarget(val status: Any?, val axis: ScrollAxis?)

/** The kit's axis configuration; its fields are not in the first commit. */
class AxisConfig

object AxisDefaults {
  /** The default axis configuration (chosen: a plain one). */
  @JvmField val DEFAULT = AxisConfig()
}

/** A layer's properties as a hook sets them: its size, density and transform origin (packed). */
class LayerProps(private val density: Float, private val size: Long) {
  var origin: Long = 0L

  fun toPx(dp: Float): Float = dp * density

  fun getSize(): Long = size
}

/** How a blend colour is laid over the blurred backdrop; the Glow styles add luminosity. */
enum class BlendStyle { ColorDodge, Overlay, GlowColorDodge, GlowOverlay }

/** A long read and written as getLong and setLong (Compose's MutableLongState). */
class LongValue(initial: Long) {
  private val state = mutableLongStateOf(initial)

  fun getLong(): Long = state.longValue

  fun setLong(value: Long) {
    state.longValue = value
  }
}

/** Whether a transition has started. */
class TransitionStatus {
  @JvmField val started: MutableState<Boolean> = mutableStateOf(false)
}

/**
 * The kit's copy of Compose's Transition clock: its start time (Long.MIN_VALUE until the first
 * frame), play time, status and seek target, and the step it advances its animations by.
 */
class AnimationClock {
  @JvmField val startTime = LongValue(Long.MIN_VALUE)
  @JvmField val playTime = LongValue(0L)
  @JvmField val status = TransitionStatus()
  @JvmField var target: Any? = null
  @JvmField var stopped: Boolean = false

  fun isStopped(): Boolean = stopped

  /** Advances the transition's animations to [playTimeNanos]; its animations are not in the first commit. */
  fun advance(playTimeNanos: Long, scaleToEnd: Boolean) {
  }
}
