/*
 * Animates one of three Animatables to the matching value in a ValueRange, using one shared spec.
 * Index 0 picks the first, index 1 the second, and any other index picks the third.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

internal class ThreeStateAnimation(
	@JvmField val animationHost: AnimationHost,
	@JvmField val values: ValueRange,
	@JvmField val index: Int
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		when (index) {
			0 -> animationHost.firstAnimatable.animateTo(values.first, ThreeStateDefaults.animationSpec)
			1 -> animationHost.secondAnimatable.animateTo(values.second, ThreeStateDefaults.animationSpec)
			else -> animationHost.thirdAnimatable.animateTo(values.third, ThreeStateDefaults.animationSpec)
		}
	}
}
