/*
 * Tracks a resisted drag offset and springs it back. applyDragDelta and consumeFling scale their
 * input by a fraction that shrinks as the offset's size nears containerLength. Every change goes
 * through updateOffset, which stores the value and calls the callback. settle sets up the spring
 * and steps it once per frame until it stops. evaluate blends two DragDelta results, using the
 * offset as the blend fraction.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref.LongRef

class SpringDragDelta : DragDelta {
	@JvmField
	var offset: Float = 0f

	// Used as a DragDelta by evaluate() and as a callback by updateOffset().
	@JvmField
	var onValueChange: Any? = null

	@JvmField
	var spring: Any? = null

	/**
	 * Stores the callback and builds a SpringConfig with the given scale; the no-argument
	 * constructor leaves onValueChange and spring null.
	 */
	constructor(springScale: Float, onValueChange: (Float) -> Unit) {
		this.onValueChange = onValueChange
		spring = SpringConfig().apply {
			this.scale = springScale
			this.tuning = SpringVector(12.1899995803833, 16.0)
			this.params = SpringVector(0.20000000298023224, 0.0)
			this.mode = 1
			this.timeStep = 0.016f
		}
	}

	constructor()

	/**
	 * Offset 0 gives the first evaluation and 1 gives the spring's; values in between blend the
	 * two linearly.
	 */
	override fun evaluate(size: Long, density: Density): Float {
		return MiscUtils.lerp(
			(onValueChange as DragDelta).evaluate(size, density),
			(spring as DragDelta).evaluate(size, density),
			offset
		)
	}

	fun applyDragDelta(delta: Float, containerLength: Float) {
		if (delta == 0f || containerLength <= 0f) return

		val currentOffset = offset
		val dragFraction = if (!(containerLength <= 0f)) {
			// Example: offset 50 and container 200 give 0.4 × (1 − 0.25) = 0.3, so a delta of 10
			// moves the offset to 53; at |offset| ≥ containerLength the fraction is 0.
			0.4f * (1f - Math.min(Math.abs(currentOffset) / containerLength, 1f))
		} else {
			0f
		}
		updateOffset(delta * dragFraction + currentOffset)
	}

	/**
	 * 松手后消费fling速度
	 * @return 剩余速度
	 */
	fun consumeFling(velocity: Float, containerLength: Float): Float {
		if (velocity == 0f || containerLength <= 0f) return 0f

		val currentOffset = offset
		var dragFraction: Float
		if (containerLength <= 0f) {
			dragFraction = 0f
		} else {
			dragFraction = (1f - Math.min(Math.abs(currentOffset) / containerLength, 1f)) * 0.4f
		}

		// The floor keeps a fling moving the offset and keeps the division below from using a zero
		// fraction.
		if (dragFraction < 0.004f) {
			dragFraction = 0.004f
		}

		val effectiveVelocity = velocity * dragFraction
		val absVelocity = Math.abs(effectiveVelocity)
		val absOffset = Math.abs(offset)
		val latestOffset = offset

		// Example: offset 20, velocity −100 and fraction 0.3 give −30; since 30 ≥ 20 the offset
		// resets to 0 and −20 / 0.3 ≈ −66.7 is returned.
		if (absVelocity >= absOffset) {
			updateOffset(0f)
			return -latestOffset / dragFraction
		}

		updateOffset(latestOffset + effectiveVelocity)
		// When the scaled velocity is smaller, the offset moves by it and the full input velocity
		// is returned.
		return velocity
	}

	fun updateOffset(value: Float) {
		// Equal values return early, so the callback fires only on a real change.
		if (offset == value) return
		offset = value
		@Suppress("UNCHECKED_CAST")
		(onValueChange as (Float) -> Unit).invoke(value)
	}

	suspend fun settle(
		velocity: Float,
		immediate: Boolean,
		containerLength: Float
	) {
		val spring = this.spring as SpringConfig
		// An immediate settle ignores the current offset, so the direction comes from the
		// velocity's sign.
		val currentOffset = if (immediate) 0f else offset
		// Example: an offset of 2.6 rounds to 3; offsets that round to 0 fall back to the
		// velocity's sign.
		var direction = MathHelpers.roundToInt(currentOffset)
		if (direction == 0) {
			direction = if (velocity > 0f) {
				1
			} else if (velocity < 0f) {
				-1
			} else {
				0
			}
		}
		// With no offset and no velocity, the offset resets to 0 and no spring runs.
		if (direction == 0) {
			updateOffset(0f)
			return
		}

		spring.progress = 0.0
		val tuning = spring.tuning
		spring.direction = direction
		if (direction >= 0 && direction <= 0) {
			spring.params = SpringVector(0.20000000298023224, 0.0)
		} else {
			if (spring.displacement != 0.0) {
				spring.displacement = 0.0
			}
			spring.isRunning = true
			tuning.primary = 37.56999969482422
			val scaled = spring.scale * 16f
			tuning.secondary = if (scaled != 0f) SpringMath.curve(scaled, 30f, 3.62f, 194f) else 0.0
			spring.params = tuning
		}
		spring.velocity = velocity

		val frameTime = LongRef()
		// Starts at −1 and is shared with every SpringStep created in the loop.
		frameTime.element = -1L

		var running = true
		// Each frame gets a fresh step object; the loop stops when awaitFrame returns false or the
		// coroutine is no longer active.
		while (running && MiscUtils.isActive(coroutineContext)) {
			val step = SpringStep(0)
			step.first = frameTime
			step.second = this
			step.flag = immediate
			step.value = containerLength
			running = RuntimeUtils.frameClock(coroutineContext).awaitFrame(step)
		}

		// Only a settle that ends by itself snaps the offset to 0; leaving through an inactive
		// coroutine keeps the last value.
		if (!running) {
			updateOffset(0f)
		}
	}
}
