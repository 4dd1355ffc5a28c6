/*
 * Launches spring animations for scale (mode 0) and alpha (mode 1) as children of the receiver
 * scope. The offset snaps to 0 when there is no fling, or springs with mode 2 otherwise.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.resetOverscroll(
    hasFling: Boolean,
    offsetAnim: Animatable<Float, AnimationVector1D>,
    scaleAnim: Animatable<Float, AnimationVector1D>,
    enabled: Boolean,
    alphaAnim: Animatable<Float, AnimationVector1D>
) {
    // Launching these as children lets the offset snap or launch run without waiting for them.
    launch {
        springAnimation(0, scaleAnim, enabled)
    }
    launch {
        springAnimation(1, alphaAnim, enabled)
    }
    if (!hasFling) {
        offsetAnim.snapTo(0f)
    } else {
        launch {
            springAnimation(2, offsetAnim, enabled)
        }
    }
}
