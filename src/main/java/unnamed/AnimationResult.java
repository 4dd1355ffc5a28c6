/*
 * Pairs an animation's end reason with its end state; toString prints both.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult {
    public EasingFn endState;
    public AnimationEndReason endReason;

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
    }
}
