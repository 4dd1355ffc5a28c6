/*
 * Gives a scrolling child an overscroll stretch driven by nested scrolling. The child is measured
 * and placed unchanged, while two SpringDragDelta tracks hold the stretch offset and activeTrack
 * picks one by isHorizontal. Drag scrolls (source 1) go to flingDelegate first when enabled; then
 * onPreScroll pulls back an existing stretch and onPostScroll grows it with the leftover delta.
 * Flings settle the track through settleTo, which cancels the previous settleJob before launching
 * another. Each entry point bails out when detached or when ScrollBlockingLocal holds a value, and
 * updateScrollingState mirrors whether the offset exceeds threshold into the shared IsScrollingKey
 * state.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class ScrollableFlingNode : ScrollableBase(),
    MotionFlinger,
    DensityAware,
    ScrollBehavior {

    // Set by OverscrollElement: the main axis is y, and scrolls and flings go to the parent first.
    @JvmField
    var vertical: Boolean = false
    @JvmField
    var nestedScrollToParent: Boolean = false

    /**
     * When isHorizontal is true the y components are the main axis throughout, otherwise the x
     * components.
     */
    val isHorizontal: Boolean get() = vertical
    /**
     * Gates dispatching to flingDelegate in the source-1 scroll paths and in both fling paths.
     */
    val enabled: Boolean get() = nestedScrollToParent

    lateinit var horizontalTrack: SpringDragDelta
    lateinit var verticalTrack: SpringDragDelta
    lateinit var flingDelegate: FlingDelegate
    /**
     * The running settle animation, if any; drags, flings and new settles cancel it, and the
     * post-scroll and post-fling paths leave the stretch alone while it is active.
     */
    @JvmField
    var settleJob: Job? = null

    /**
     * Last values read by updateDensity, kept so density is recomputed only when one of them
     * changes.
     */
    var lastDensity: ScreenDensity? = null
    var lastLayoutDirection: LayoutDirection? = null
    var density: Float = 0f

    /**
     * Offsets whose absolute value is at most this count as no stretch in every check below.
     */
    @JvmField
    var threshold: Float = 0f
    var minVelocity: Float = 0f

    override fun measure(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Long
    ): MeasureResult {
        // Refreshed on each measure so the drag and consume calls use values from the current
        // density and layout direction.
        updateDensity()
        val placeable: Placeable = measurable.measure(constraints)
        val width: Int = placeable.width
        val height: Int = placeable.height
        // The child keeps its own measured size; placement is handed to a PlacementBlock holding
        // the placeable and this node.
        val placement = PlacementBlock(2)
        placement.placeable = placeable
        placement.owner = this
        return measureScope.layout(width, height, emptyMap(), placement)
    }

    override fun onAttach() {
        updateDensity()
        // Density is set before the link to flingDelegate is created, since the scroll callbacks
        // pass density to the tracks.
        observeAndReact(NestedScrollLinkNode(this, flingDelegate))
    }

    /** A track's offset changed: the child is placed again. */
    fun onOffsetChanged(offset: Float) {
        invalidatePlacement()
    }

    override fun onDetach() {
        resetTracks()
    }

    /**
     * performFling under the name and form that its frame AsyncResultContinuation re-enters: a
     * packed velocity, and the tree's continuation, resumed with the result if the fling suspends.
     */
    fun fling(velocity: Long, continuation: Continuation): Any? {
        val block: suspend () -> Velocity = { performFling(Velocity(velocity)) }
        // The block runs on the calling thread: the Velocity comes back directly if performFling
        // finishes without suspending, otherwise the suspended marker comes back and the caller's
        // continuation is resumed later through resumeWith.
        return block.startCoroutineUninterceptedOrReturn(object : kotlin.coroutines.Continuation<Velocity> {
            // With no dispatcher, resumption happens on whichever thread completes the fling.
            override val context: CoroutineContext get() = EmptyCoroutineContext

            override fun resumeWith(result: Result<Velocity>) {
                // A failure is passed on as Boxing.createFailure of the exception rather than
                // rethrown here.
                continuation.resumeWith(result.getOrElse { Boxing.createFailure(it) })
            }
        })
    }

    override suspend fun performFling(velocity: Velocity): Velocity {
        if (!isAttached) return Velocity(0L)
        updateScrollingState()
        // A value present under ScrollBlockingLocal blocks the fling entirely after Logger.fail.
        if (ScaleFactory.currentValueOf(this, ScrollBlockingLocal) != null) {
            Logger.fail()
            return Velocity(0L)
        }
        // A new fling interrupts any settle still running.
        settleJob?.cancel(null)

        var consumed = Velocity(0L)
        if (enabled) {
            consumed = flingDelegate.dispatchPreFling(velocity)
        }
        val remaining = velocity - consumed
        val delta = if (isHorizontal) remaining.y else remaining.x
        // A stretch beyond threshold settles back toward rest, starting at zero velocity.
        if (abs(activeTrack().offset) > threshold) {
            settleTo(0f, false)
            // A fling in the stretch direction takes the remaining main-axis velocity
            if (sign(delta) == sign(activeTrack().offset)) {
                // Example: isHorizontal true, offset 30, remaining (5, 400): the signs match, so
                // 400 is added to consumed.y and the child is left none of the main-axis fling.
                return consumed + (if (isHorizontal) {
                    Velocity(0f, remaining.y)
                } else {
                    Velocity(remaining.x, 0f)
                })
            }
            return consumed
        }
        return consumed
    }

    /**
     * Chosen at each call, so a change of isHorizontal redirects later calls but not a settle
     * already launched with its captured track.
     */
    fun activeTrack(): SpringDragDelta = if (isHorizontal) {
        horizontalTrack
    } else {
        verticalTrack
    }

    override fun onPreScroll(available: Offset, sourceValue: Int): Offset {
        if (!isAttached) return Offset(0L)
        updateScrollingState()
        if (ScaleFactory.currentValueOf(this, ScrollBlockingLocal) != null) {
            Logger.fail()
            return Offset(0L)
        }

        // Source 1 is the only source that touches the stretch here.
        if (sourceValue == 1) {
            settleJob?.cancel(null)

            var consumed = Offset(0L)
            if (enabled) {
                consumed = flingDelegate.dispatchPreScroll(available, sourceValue)
            }

            val remaining = available - consumed
            val currentDelta = if (isHorizontal) remaining.y else remaining.x
            // Scrolling against an existing stretch pulls it back first
            if (!(abs(activeTrack().offset) <= threshold) && currentDelta != 0f &&
                sign(currentDelta) != sign(activeTrack().offset)
            ) {
                // Example: isHorizontal true, offset 20, remaining y of -5: the signs differ, so
                // the track consumes -5 and its return is added to consumed.y.
                val pulledBack = activeTrack().consume(currentDelta, density)
                // The pull-back may bring the offset within threshold, so the flag is refreshed.
                updateScrollingState()
                return if (isHorizontal) {
                    Offset(consumed.x, consumed.y + pulledBack)
                } else {
                    Offset(consumed.x + pulledBack, consumed.y)
                }
            }
            return consumed
        }
        // Other sources pass to flingDelegate whole, even when enabled is false.
        return flingDelegate.dispatchPreScroll(available, sourceValue)
    }

    fun resetTracks() {
        horizontalTrack.snapTo(0f)
        verticalTrack.snapTo(0f)
        // The flag is cleared only while attached, matching the guard in updateScrollingState.
        if (isAttached) (ScaleFactory.currentValueOf(this, IsScrollingKey) as ScrollState).isScrolling.value = false
    }

    fun settleTo(velocity: Float, snapToEnd: Boolean) {
        settleJob?.cancel(null)
        // Without snapToEnd and with no stretch beyond threshold there is nothing to animate, so
        // both tracks snap to 0 instead.
        if (!snapToEnd && abs(
                activeTrack().offset
            ) <= threshold
        ) {
            resetTracks()
            return
        }
        // Captured now, so the launched settle keeps animating this track even if isHorizontal
        // changes.
        val activeTrack = activeTrack()
        settleJob = coroutineScope.launch {
            settleFlingTrack(
                activeTrack = activeTrack,
                velocity = velocity,
                snapToEnd = snapToEnd,
                interruptible = this@ScrollableFlingNode
            )
        }
    }

    /**
     * Receives what the child consumed. When the stretch is beyond threshold and the child moved
     * in the stretch's direction, the track consumes the negated amount. Example: offset 10 with
     * delta 4 gives consume(-4, density), while delta -4 is ignored.
     */
    fun consumeDelta(delta: Float) {
        if (!(abs(
                activeTrack().offset
            ) <= threshold)
        ) {
            if (delta == 0f) return
            if (sign(delta) == sign(activeTrack().offset)) {
                activeTrack().consume(-delta, density)
            }
        }
    }

    override suspend fun performDragFling(
        remainingVelocity: Velocity,
        total: Velocity
    ): Velocity {
        if (!isAttached) return Velocity(0L)
        updateScrollingState()
        if (ScaleFactory.currentValueOf(this, ScrollBlockingLocal) != null) {
            Logger.fail()
            return Velocity(0L)
        }

        var consumed = Velocity(0L)
        if (enabled) {
            consumed = flingDelegate.dispatchPostFling(remainingVelocity, total)
        }

        // The leftover is taken from total, not from remainingVelocity.
        val remaining = total - consumed
        val delta = if (isHorizontal) remaining.y else remaining.x

        val job = settleJob
        // While a settle runs, the fling leaves the tracks alone and claims only what the parent
        // took.
        if (job != null && job.isActive) return consumed

        if (abs(activeTrack().offset) > threshold) {
            settleTo(0f, false)
        } else {
            // A main-axis leftover of at most 1 counts as none: the tracks reset and nothing extra
            // is claimed. Example: delta 0.8 resets, while delta 300 launches a settle toward the
            // end carrying 300.
            if (!(abs(delta) > 1f)) {
                resetTracks()
                return consumed
            }
            settleTo(delta, true)
        }
        // In both settle cases the main-axis leftover is reported as consumed, on top of the
        // parent's share.
        return consumed + (if (isHorizontal) {
            Velocity(0f, delta)
        } else {
            Velocity(delta, 0f)
        })
    }

    fun updateScrollingState() {
        if (!isAttached) return
        val shouldBeScrolling = abs(activeTrack().offset) > threshold
        val current = (ScaleFactory.currentValueOf(this, IsScrollingKey) as ScrollState).isScrolling.value
        // The shared state is written only when its value differs.
        if (current != shouldBeScrolling) {
            (ScaleFactory.currentValueOf(this, IsScrollingKey) as ScrollState).isScrolling.value = shouldBeScrolling
        }
    }

    fun updateDensity() {
        val currentDensity = ScaleFactory.currentValueOf(this, Defaults3.localDensity) as ScreenDensity
        val currentDirection = ScaleFactory.currentValueOf(
            this, Defaults3.localLayoutDirection
        ) as LayoutDirection
        // Only a change of density or layout direction recomputes, so a change of isHorizontal
        // alone keeps the old value until one of them changes.
        if (currentDensity == lastDensity && currentDirection == lastLayoutDirection) return
        lastDensity = currentDensity
        lastLayoutDirection = currentDirection
        // When isHorizontal is true the height of the container size is converted, otherwise its
        // width.
        density = if (isHorizontal) {
            currentDensity.dpToPx(
                PackedSize.height(
                    (currentDirection as WindowMetrics).containerSize()
                )
            )
        } else {
            currentDensity.dpToPx(
                PackedSize.width(
                    (currentDirection as WindowMetrics).containerSize()
                )
            )
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: Int
    ): Offset {
        if (!isAttached) return Offset(0L)
        updateScrollingState()
        if (ScaleFactory.currentValueOf(this, ScrollBlockingLocal) != null) {
            Logger.fail()
            return Offset(0L)
        }

        // Read once before branching so both paths see the same job.
        val job = settleJob
        if (source == 1) {
            job?.cancel(null)
            // Stretch that the child has already scrolled into is pulled back before the leftover
            // is handled.
            consumeDelta(if (isHorizontal) consumed.y else consumed.x)

            var dispatched = Offset(0L)
            if (enabled) {
                dispatched = flingDelegate.dispatchPostScroll(consumed, available, source)
            }

            val remaining = available - dispatched
            val currentDelta = if (isHorizontal) remaining.y else remaining.x
            // Example: isHorizontal true, available (3, 12), dispatched (1, 2): the track is
            // dragged by 10 and (1, 12) is returned.
            activeTrack().drag(currentDelta, density)
            updateScrollingState()
            // The whole main-axis amount is reported as consumed
            return if (isHorizontal) {
                Offset(dispatched.x, available.y)
            } else {
                Offset(available.x, dispatched.y)
            }
        }
        // For other sources the child's consumption still reduces the stretch, unless a settle is
        // animating it.
        if (job == null || !job.isActive) {
            consumeDelta(if (isHorizontal) consumed.y else consumed.x)
        }
        return flingDelegate.dispatchPostScroll(consumed, available, source)
    }
}
