// Stand-in for the UI kit's fling, decay and velocity internals that AnimationStateHolder uses and
// the checkout lacks: the interfaces it implements (a fling behaviour, a vectorized decay or
// animation spec, a holder of per-dimension float specs), their vector and spec types, the fling
// decay curve with its friction (chosen values), the velocity-tracker strategy and packed-velocity
// helpers. Where a step's body is not in the first commit, its plainest form stands.
package unnamed

/** The kit's animation vector; its fields are not in the first commit. */
open class AnimVector

/** A fling: runs from [initialValue] at [initialVelocity] in [scope], reporting through [hook]. */
interface FlingBehavior {
  fun fling(scope: FlingScope, initialValue: Float?, initialVelocity: Float?, hook: Hook, continuation: ContinuationFrame): Any?
}

/** A vectorized animation: whether it runs forever, its duration and its value, velocity and target at a time. */
interface DecayAnimation {
  fun isRunning(): Boolean

  fun getDuration(start: AnimVector, end: AnimVector, velocity: AnimVector): Long

  fun getValueAt(playTimeNanos: Long, start: AnimVector, end: AnimVector, velocity: AnimVector): AnimVector

  fun getVelocityAt(playTimeNanos: Long, start: AnimVector, end: AnimVector, velocity: AnimVector): AnimVector

  fun getTarget(start: AnimVector, end: AnimVector, velocity: AnimVector): AnimVector
}

/** A vectorized spec (the state of a DecayAnimation holder). */
interface VectorSpec : DecayAnimation

/** The float spec of each dimension. */
interface VelocityHolder {
  fun get(index: Int): FloatSpec
}

/** A plain float spec. */
class BasicFloatSpec : FloatSpec()

/** The scope a fling scrolls in. */
interface FlingScope

/** A suspend call's frame. */
interface ContinuationFrame

/** A float animation's state: its value and velocity. */
class FloatAnimState(@JvmField var value: Float, @JvmField var velocity: Float)

/** The fling decay's friction and physical scale. */
class DecayCurve {
  @JvmField var strength: Float = 0f
  @JvmField var scale: Float = 0f
}

object FrictionDefaults {
  /** The fling friction (chosen: Android's default scroll friction). */
  @JvmField val friction: Float = android.view.ViewConfiguration.getScrollFriction()
}

object DecayDefaults {
  /** The decay's coefficient (chosen: 1; its one reader discards it). */
  @JvmField val coefficient: Float = 1f
}

/** How a velocity tracker fits its samples. */
enum class VelocityStrategy { Lsq2 }


