/*
 * Animates a float Animatable toward one of two targets chosen by toEnd. Modes 0 to 4 use springs
 * built by ColorAppearanceUtils, and any other mode uses an ease-in-out tween.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun springAnimation(mode: Int, target: Animatable<Float, AnimationVector1D>, toEnd: Boolean) {
    when (mode) {
        0 -> {
            target.animateTo(
                targetValue = if (toEnd) 1f else 0f,
                animationSpec = ColorAppearanceUtils.createSpringParams(0.2f, 0f, 0.001f)
            )
        }
        1 -> {
            target.animateTo(
                targetValue = if (toEnd) 1f else 0.8f,
                animationSpec = ColorAppearanceUtils.createSpringParams(0.35f, 0.35f, 0.001f)
            )
        }
        // Mode 2 is reversed: with toEnd set it settles at 0, otherwise it springs out to 30.
        2 -> {
            target.animateTo(
                targetValue = if (toEnd) 0f else 30f,
                animationSpec = ColorAppearanceUtils.createSpringParams(0.3f, 0f, 0.01f)
            )
        }
        3 -> {
            // Modes 3 and 4 swap both their targets and their first spring argument: mode 3 uses
            // 0.2 when heading to 0, and mode 4 uses 0.3 when heading to 1.
            val dampingRatio = if (toEnd) 0.2f else 0.3f
            target.animateTo(
                targetValue = if (toEnd) 0f else 1f,
                animationSpec = ColorAppearanceUtils.createSpringParams(dampingRatio, 0f, 0.001f)
            )
        }
        4 -> {
            val dampingRatio = if (toEnd) 0.3f else 0.2f
            target.animateTo(
                targetValue = if (toEnd) 1f else 0f,
                animationSpec = ColorAppearanceUtils.createSpringParams(dampingRatio, 0f, 0.001f)
            )
        }
        else -> {
            val targetFloat = if (toEnd) 1f else 0f
            // The comparison skips the tween when the value already equals the target, because
            // animateTo would otherwise cancel any animation running on this Animatable.
            if (target.value != targetFloat) {
                target.animateTo(targetFloat, Tweens.create(Motion.EaseInOutCurve, Motion.EnterDuration, 2))
            }
        }
    }
}
