package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scale and alpha springs always start. Offset snaps to 0 when there is no fling. The launched
 * springs run in the receiver scope and are not awaited here.
 */
suspend fun CoroutineScope.resetOverscroll(
    hasFling: Boolean,
    offsetAnim: Animatable,
    scaleAnim: Animatable,
    enabled: Boolean,
    alphaAnim: Animatable
) {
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
