// Stand-in for the parts of the UI kit's animated wheel scroll (FlingScrollLoop, a copy of
// foundation's mouse-wheel scrolling) that the checkout lacks: the host that drags and waits for
// new targets, its value converter, the scroll's status, the holder of its animation state, and
// the tween it animates with. How the host receives targets is not in the first commit, so its
// members are abstract; the tween is Compose's.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref.LongRef

/** Converts between the animated value and packed offsets, and does the offsets' arithmetic. */
interface ScrollConverter {
  fun toOffset(value: Any?): Long

  fun toValue(offset: Long): Any?

  fun plus(a: Long, b: Long): Long

  fun minus(a: Long, b: Long): Long

  fun times(offset: Long, factor: Float): Long

  /** The offset scaled to length 1. */
  fun direction(offset: Long): Long

  /** The offset's length. */
  fun distance(offset: Long): Float
}

/** The wheel scroll's host: drags the scrollable by a packed offset and waits for new targets. */
abstract class ScrollHost {
  abstract val converter: ScrollConverter

  abstract fun dragBy(scope: DragScope, offset: Long)

  /**
   * Waits up to [timeoutMillis] for a new target, which it adds to [targetRef] (and its status to
   * [statusRef]); true if one came.
   */
  abstract suspend fun awaitUpdate(statusRef: ObjectRef, targetRef: LongRef, animationStateRef: ObjectRef, timeoutMillis: Long): Boolean

  companion object {
    @JvmStatic
    suspend fun awaitUpdate(host: ScrollHost, statusRef: ObjectRef, targetRef: LongRef, animationStateRef: ObjectRef, timeoutMillis: Long): Boolean =
      host.awaitUpdate(statusRef, targetRef, animationStateRef, timeoutMillis)
  }
}

/** A wheel scroll's status: whether it scrolls at once, without animation. */
interface DragStatus {
  val isImmediate: Boolean
}

/** A mutable reference that a lambda captures (Kotlin's Ref.ObjectRef, untyped). */
class ObjectRef {
  @JvmField var element: Any? = null
}

object AnimationSpecs {
  /** tween(durationMillis, easing); [defaults] is the call's defaults mask (2: no delay). */
  @JvmStatic fun tween(durationMillis: Int, easing: Easing, defaults: Int): AnimationSpec<Any?> = tween(durationMillis, 0, easing)
}

/** The animated value's state. */
val AnimationState.valueState: MutableState<Any?>
  @Suppress("UNCHECKED_CAST") get() = value as MutableState<Any?>
