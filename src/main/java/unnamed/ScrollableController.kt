/*
 * Holds the state of one scrollable and links drag input, flings and nested scrolling.
 * performScroll runs a fling block at default priority through dragState and returns the velocity
 * that block leaves unused. fling limits the velocity to the scroll axis and sends it through the
 * flinger while scrolling is active, or runs it directly. dispatchScroll passes a delta through
 * nested pre-scroll, this scrollable and nested post-scroll, and reports the on-scroll-changed
 * event to the view tree in between. The extension helpers convert between Offset and the
 * single-axis Float, flipping the sign when reverse is set.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.Modifier.Node
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.Unit
import kotlin.jvm.internal.Ref.LongRef

class ScrollableController {
    lateinit var dragState: DragState

    @JvmField
    var flinger: ValueStream? = null

    lateinit var flingHandler: FlingBehavior

    lateinit var orientation: Orientation

    @JvmField
    var reverse: Boolean = false

    lateinit var nestedScrollHost: NestedScrollHost

    lateinit var hostView: Node

    lateinit var callbacks: ScrollCallbacks

    /**
     * True only while performScroll runs; the finally block clears it even when the block throws.
     */
    @JvmField
    var isScrolling = false

    @JvmField
    var pendingNestedCount = 0

    lateinit var scrollScope: ScrollScope

    lateinit var dragScope: DragScope

    lateinit var inputSource: InputSource

    suspend fun performScroll(velocity: Velocity): Velocity {
        val remaining = LongRef()
        // Starts as the full velocity; FlingScrollBlock gets this ref, and whatever it leaves
        // there becomes the returned Velocity.
        remaining.element = velocity.packedValue
        this.isScrolling = true
        try {
            runWithin(MutatePriority.Default, FlingScrollBlock(this, remaining, velocity, null))
            return Velocity(remaining.element)
        } finally {
            this.isScrolling = false
        }
    }

    /** Returns true while the state is scrolling or animating, or the flinger is in progress. */
    fun canScroll(): Boolean {
        return dragState.isScrollInProgress() || dragState.isAnimationRunning() || flinger?.isInProgress() == true
    }

    /** Flings along the scroll axis, through the flinger while it can scroll, else directly. */
    suspend fun fling(velocity: Velocity, checkFlingHandler: Boolean) {
        if (checkFlingHandler) {
            val handler = flingHandler
            val defaultHandler = FlingDefaults.value
            // When checking is asked for, a SkippedFlingHandler ends the fling before anything
            // moves.
            if (handler is SkippedFlingHandler) {
                return
            }
        }
        // Drops the cross-axis part: a horizontal (10, 5) becomes (10, 0).
        val singleAxis = if (orientation == Orientation.Horizontal) velocity.copy(y = 0f) else velocity.copy(x = 0f)
        val flingBlock = FlingVelocityBlock(this, null)
        val flinger = this.flinger
        // The flinger is used only when one is set and canScroll reports activity.
        if (flinger != null && canScroll()) {
            flinger.applyToFling(singleAxis, flingBlock)
        } else {
            flingBlock(singleAxis)
        }
    }

    fun dispatchScroll(scope: ScrollScope, delta: Offset, source: Int): Offset {
        val consumedByPreScroll = nestedScrollHost.dispatchPreScroll(delta, source)
        val available = delta - consumedByPreScroll
        val singleAxis = if (orientation == Orientation.Horizontal) available.copy(y = 0f) else available.copy(x = 0f)
        // Example: vertical, reverse set, available (3, 20) becomes (0, 20), then -20 is passed to
        // scrollBy; the consumed amount is flipped back so it is expressed in the caller's
        // direction.
        val consumedBySelf = scope.scrollBy(singleAxis.signed().toFloat()).toOffset().signed()

        val future = hostView
        if (future.isAttached) {
            val viewTreeObserver = (NodeHelpers.requireOwner(future) as OwnerView).viewTreeObserver
            try {
                // The reflective lookup is cached in a static field, so it only runs again if an
                // earlier lookup failed.
                if (OwnerView.dispatchOnScrollChangedMethod == null) {
                    val declaredMethod = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    OwnerView.dispatchOnScrollChangedMethod = declaredMethod
                }
                OwnerView.dispatchOnScrollChangedMethod?.invoke(viewTreeObserver)
            } catch (e: Exception) {
                // The notification is best-effort; failures are ignored.
            }
        }

        // Post-scroll gets what this scrollable consumed and what is still left; the total
        // returned is the sum of all three consumers.
        val remaining = available - consumedBySelf
        val consumedByPostScroll = nestedScrollHost.dispatchPostScroll(consumedBySelf, remaining, source)
        return consumedByPreScroll + consumedBySelf + consumedByPostScroll
    }

    fun Float.signed(): Float =
        if (reverse) this * -1f else this

    fun Offset.signed(): Offset {
        if (reverse) {
            return this * -1f
        }
        return this
    }

    suspend fun runWithin(
        priority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Wraps the block so it runs as a ScrollScope under dragState's mutation priority.
        dragState.scroll(priority, SuspendBlock(this, block, null, 12))
    }

    fun Offset.toFloat(): Float =
        if (orientation == Orientation.Horizontal) x else y

    fun Float.toOffset(): Offset {
        // Zero maps to Offset(0, 0) on either axis without checking orientation.
        if (this == 0f) {
            return Offset(0f, 0f)
        }
        return when (orientation) {
            Orientation.Horizontal -> Offset(
                x = this,
                y = 0f,
            )

            else -> Offset(
                x = 0f,
                y = this,
            )
        }
    }
}
