/*
 * Tracks overscroll on two axes with a pair of spring drag deltas, and splits each scroll delta
 * and fling velocity between those springs and a supplied consumer. Values arrive packed into a
 * Long, with Y in the low 32 bits and X in the high 32 bits. In mode 1, readLong lets a displaced
 * spring absorb movement back toward rest first, hands the rest to the consumer, and stretches the
 * springs with whatever is left. readValue cancels running decays and launches new ones through
 * startDecay in the held scope. Both paths end with updateOverscrollState, which copies isFinished
 * into an external boolean state.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.Job as DecayAnimation
import kotlinx.coroutines.launch
import unnamed.Callback as Animation
import kotlin.math.sign

class OverscrollEffect : ValueStream {

    // Limits passed to the springs with each delta: maxX goes with anchorY, maxY with anchorX.
    var maxX = 0.0f
    var maxY = 0.0f

    lateinit var anchorX: SpringDragDelta
    lateinit var anchorY: SpringDragDelta

    /**
     * Scope for decay jobs; while it is null, startDecay launches nothing and returns null.
     */
    var scope: ScopeHolder? = null
    var node: ListenerNode? = null

    /**
     * Invoked on each state update to get the holder whose boolean state copies isFinished.
     */
    var stateNode: Animation? = null

    var pointerX = 0f
    var pointerY = 0f

    var startAnim: Animation? = null
    /**
     * Invoked at the start of every mode-1 scroll and every fling, before running decays are
     * cancelled.
     */
    var animX: Animation? = null
    /**
     * Invoked at most once per fling: either when a spring was already displaced, or when the
     * fling starts a new decay from rest.
     */
    var resetAnim: Animation? = null

    /**
     * Running settle jobs, one per axis; new input cancels them, and startDecay's result, possibly
     * null, replaces them.
     */
    var decayX: DecayAnimation? = null
    var decayY: DecayAnimation? = null

    override fun getBuffer(): Listener? = node

    /**
     * True while either spring is displaced by more than 1; smaller offsets count as at rest.
     */
    override fun isFinished(): Boolean {
        return abs(anchorX.offset) > 1.0f || abs(anchorY.offset) > 1.0f
    }

    override fun readLong(value: Long, mask: Int, weight: ThresholdPredicate): Long {
        val springX = anchorX
        val springY = anchorY
        var hasRemainingY = true
        if (mask == 1) {
            animX?.invoke()
            decayY?.cancel(null)
            decayX?.cancel(null)
            val lowBits = value.toInt()
            var veloY = java.lang.Float.intBitsToFloat(lowBits)
            val consY: Float
            // A Y spring displaced past 1 absorbs a Y delta pointing back toward rest first; for
            // example, with offset −20 and delta 10, consumeFling receives 10 and its return value
            // is subtracted before the consumer sees the rest.
            if (abs(springY.offset) > 1.0f && java.lang.Float.intBitsToFloat(lowBits) != 0.0f
                && sign(java.lang.Float.intBitsToFloat(lowBits)) != sign(springY.offset)
            ) {
                consY = springY.consumeFling(java.lang.Float.intBitsToFloat(lowBits), maxX)
                veloY = java.lang.Float.intBitsToFloat(lowBits) - consY
            } else {
                consY = 0.0f
            }
            val highBits = (value shr 32).toInt()
            var veloX = java.lang.Float.intBitsToFloat(highBits)
            val consX: Float
            if (abs(springX.offset) > 1.0f && java.lang.Float.intBitsToFloat(highBits) != 0.0f
                && sign(java.lang.Float.intBitsToFloat(highBits)) != sign(springX.offset)
            ) {
                consX = springX.consumeFling(java.lang.Float.intBitsToFloat(highBits), maxY)
                veloX = java.lang.Float.intBitsToFloat(highBits) - consX
            } else {
                consX = 0.0f
            }
            // Repacks the unabsorbed deltas with Y low and X high; the mask keeps a negative Y's
            // sign bits out of the X half.
            val remaining = (veloY.toRawBits().toLong() and 0xFFFFFFFFL) or (veloX.toRawBits().toLong() shl 32)
            val packedOffset = (weight.invoke(PackedOffset(remaining)) as PackedOffset).packed
            // The consumer reports how much of the remaining delta it used, and the difference is
            // the leftover.
            val packedOffset2 = PackedOffset.minus(remaining, packedOffset)
            val consumedY = java.lang.Float.intBitsToFloat(packedOffset.toInt())
            // Consumed amounts that move in the spring's direction pull it back before any
            // leftover stretches it.
            reduceOverscroll(springY, consumedY, maxX)
            val consumedX = java.lang.Float.intBitsToFloat((packedOffset shr 32).toInt())
            reduceOverscroll(springX, consumedX, maxY)
            val leftY = java.lang.Float.intBitsToFloat(packedOffset2.toInt())
            // A zero Y leftover skips the drag call and adds nothing to the returned Y.
            if (leftY == 0.0f) {
                hasRemainingY = false
            }
            if (hasRemainingY) {
                springY.applyDragDelta(leftY, maxX)
            }
            val leftX = java.lang.Float.intBitsToFloat((packedOffset2 shr 32).toInt())
            if (leftX != 0.0f) {
                springX.applyDragDelta(leftX, maxY)
            }
            updateOverscrollState()
            // Each returned axis adds spring absorption, consumer use and leftover, so it equals
            // the whole input up to float rounding: with Y 10, spring taking 4, consumer 5 and
            // leftover 1, the returned Y is 5+4+1 = 10.
            val consumedXCascaded = consumedX + consX
            val remainingXCascaded = leftX + consumedXCascaded
            val remainingYCascaded = consumedY + consY + (if (hasRemainingY) leftY else 0.0f)
            return (remainingXCascaded.toRawBits().toLong() shl 32) or (remainingYCascaded.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        // Outside mode 1 the consumer sees the full delta, and its consumption pulls back each
        // axis whose decay job is absent or not finished; the consumer's result is returned
        // unchanged.
        val packedOffsetPublishOther = (weight.invoke(PackedOffset(value)) as PackedOffset).packed
        val pendingY = decayY
        if (pendingY == null || !pendingY.isFinished()) {
            reduceOverscroll(springY, java.lang.Float.intBitsToFloat(packedOffsetPublishOther.toInt()), maxX)
        }
        val pendingX = decayX
        if (pendingX == null || !pendingX.isFinished()) {
            reduceOverscroll(springX, java.lang.Float.intBitsToFloat((packedOffsetPublishOther shr 32).toInt()), maxY)
        }
        updateOverscrollState()
        return packedOffsetPublishOther
    }

    /**
     * For a fling, a spring that is already displaced settles back without added velocity, the
     * consumer receives the remaining velocity, and leftover velocity above 1 starts a continuing
     * decay on a spring that was at rest.
     */
    override suspend fun readValue(childAggregate: Long, velocitySource: VelocitySource) {
        val springX = anchorX
        val springY = anchorY
        // justFlingedX tests the Y spring and justFlingedY tests the X spring; each one guards the
        // matching decayY or decayX below.
        val justFlingedX = abs(springY.offset) > 1.0f
        val justFlingedY = abs(springX.offset) > 1.0f
        animX?.invoke()
        decayY?.cancel(null)
        decayX?.cancel(null)
        val wasFlinging = justFlingedX || justFlingedY
        if (wasFlinging) {
            resetAnim?.invoke()
        }
        var preVelocity = childAggregate
        if (justFlingedX) {
            decayY = startDecay(springY, 0.0f, false, maxX)
            // Velocity moving further into the Y overscroll is dropped, so the consumer receives
            // only X.
            if (sign(PackedVelocity.y(childAggregate)) == sign(springY.offset)) {
                preVelocity = Velocities.of(PackedVelocity.x(childAggregate), 0.0f)
            }
        }
        if (justFlingedY) {
            decayX = startDecay(springX, 0.0f, false, maxY)
            if (sign(PackedVelocity.x(childAggregate)) == sign(springX.offset)) {
                // Built from preVelocity, so a Y that was already zeroed above stays zero.
                preVelocity = Velocities.of(0.0f, PackedVelocity.y(preVelocity))
            }
        }
        val preConsumed = (velocitySource.invoke(PackedVelocity(preVelocity)) as PackedVelocity).packed
        val finalPublish = PackedVelocity.minus(preVelocity, preConsumed)
        var startedFling = false
        if (!justFlingedX && abs(PackedVelocity.y(finalPublish)) > 1.0f) {
            decayY = startDecay(springY, PackedVelocity.y(finalPublish), true, maxX)
            startedFling = true
        }
        if (!justFlingedY && abs(PackedVelocity.x(finalPublish)) > 1.0f) {
            decayX = startDecay(springX, PackedVelocity.x(finalPublish), true, maxY)
            startedFling = true
        }
        if (startedFling && !wasFlinging) {
            resetAnim?.invoke()
        }
        updateOverscrollState()
    }

    fun startDecay(
        sdd: SpringDragDelta,
        initialVelocity: Float,
        continueFling: Boolean,
        maxOverscroll: Float
    ): DecayAnimation? {
        // A non-continuing settle on a spring within 1 of rest snaps it to 0 and returns no job.
        if (!continueFling && abs(sdd.offset) <= 1.0f) {
            sdd.updateOffset(0.0f)
            return null
        }
        val source = scope
        if (source != null) {
            // The job settles the spring and then refreshes the copied state once settling
            // returns.
            return source.launch {
                sdd.settle(initialVelocity, continueFling, maxOverscroll)
                updateOverscrollState()
            } as DecayAnimation?
        }
        return null
    }

    /**
     * Pulls a displaced spring back by a delta that moves in the spring's own direction; for
     * example, offset 12 with delta 5 calls consumeFling(−5). Springs within 1 of rest and deltas
     * opposing the offset are left alone.
     */
    fun reduceOverscroll(anchor: SpringDragDelta, delta: Float, maxOverscroll: Float) {
        if (abs(anchor.offset) <= 1.0f) return
        if (delta != 0.0f && sign(delta) == sign(anchor.offset)) {
            anchor.consumeFling(-delta, maxOverscroll)
        }
    }

    fun updateOverscrollState() {
        val s = stateNode
        if (s != null) {
            val res = s.invoke() as StateHolder?
            if (res != null) {
                val st = res.state
                val finished = isFinished()
                // Writes the state only when its value differs from isFinished.
                if ((st.value as Boolean) != finished) {
                    st.value = finished
                }
            }
        }
    }
}
