@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the parts of the UI kit's scrolling copy (ScrollableController, a copy of
// foundation's ScrollingLogic) that the checkout lacks: the scrollable's state, the fling blocks
// it runs, the owner view's reflection cache and the names it gives Compose's types. The fling
// runs on foundation's FlingBehavior in foundation's ScrollScope; velocities are Compose's.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.LongRef

typealias NestedScrollHost = FlingDelegate

/** The scrollable's state (foundation's ScrollableState under the copy's names). */
interface DragState {
  fun isScrollInProgress(): Boolean

  fun isAnimationRunning(): Boolean

  suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> kotlin.Unit)
}

/** The copy's scroll callbacks; used only as a field type there. */
interface ScrollCallbacks

/** A fling behaviour that flings nothing; ScrollableController.fling skips it. */
object SkippedFlingHandler : FlingBehavior {
  override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = initialVelocity
}

object FlingDefaults {
  /** Read and left unused by ScrollableController.fling. */
  @JvmField val value: Any? = null
}

/** The compose view that owns a node, with its cached reflective lookup. */
abstract class OwnerView(context: Context) : View(context) {
  companion object {
    @JvmField var dispatchOnScrollChangedMethod: Method? = null
  }
}

/** Velocity's packed value: x's float bits in the high half, y's in the low half. */
val Velocity.packedValue: Long get() = Velocities.of(x, y)

/** A velocity from its packed value. */
fun Velocity(packedValue: Long): Velocity = Velocity(PackedVelocity.x(packedValue), PackedVelocity.y(packedValue))

/** An effect's in-progress flag (Compose's OverscrollEffect.isInProgress). */
fun ValueStream.isInProgress(): Boolean = isFinished()

/** An effect's fling (Compose's OverscrollEffect.applyToFling): [block] does the fling itself. */
suspend fun ValueStream.applyToFling(velocity: Velocity, block: ValueReader) {
  readValue(velocity.packedValue, block)
}

/**
 * ScrollableController.performScroll's block: the fling handler flings the velocity's main-axis
 * part, scrolling through the controller (as a side effect of the fling); what velocity the fling
 * leaves is written to [remaining].
 */
class FlingScrollBlock(
  @JvmField val controller: ScrollableController,
  @JvmField val remaining: LongRef,
  val velocity: Velocity,
  continuation: Continuation<*>?,
) : suspend (ScrollScope) -> kotlin.Unit {
  override suspend fun invoke(scope: ScrollScope) {
    val c = controller
    val horizontal = c.orientation == Orientation.Horizontal
    val flingScope = object : ScrollScope {
      override fun scrollBy(pixels: Float): Float = with(c) {
        c.dispatchScroll(scope, pixels.toOffset().signed(), NestedScrollSource.SideEffect.value).toFloat().signed()
      }
    }
    val axis = with(c) { (if (horizontal) velocity.x else velocity.y).signed() }
    val left = with(c) { with(c.flingHandler) { flingScope.performFling(axis) }.signed() }
    remaining.element = if (horizontal) Velocities.of(left, velocity.y) else Velocities.of(velocity.x, left)
  }
}

/**
 * ScrollableController.fling's block (foundation's performFling): the parents' pre-fling, this
 * scrollable's fling, then the parents' post-fling; returns the velocity consumed. As an effect's
 * ValueReader it takes and returns a PackedVelocity.
 */
class FlingVelocityBlock(@JvmField val controller: ScrollableController, continuation: Continuation<*>?) : ValueReader {
  suspend operator fun invoke(velocity: Velocity): Velocity {
    val host = controller.nestedScrollHost
    val available = velocity - host.dispatchPreFling(velocity)
    val left = controller.performScroll(available)
    val postConsumed = host.dispatchPostFling(available - left, left)
    return velocity - (left - postConsumed)
  }

  override suspend fun invoke(velocity: Any?): Any? =
    PackedVelocity(invoke(Velocity((velocity as PackedVelocity).packed)).packedValue)
}
