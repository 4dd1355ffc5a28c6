/*
 * Brings animated values to rest after a gesture or interaction ends. settleFlingTrack runs a
 * track's settle animation using the node's density, then refreshes the node's scrolling flag.
 * flingDelegateSettle moves a Dp Animatable to a target value. It either animates with a spec or
 * snaps, and chooses by the new interaction or, when there is none, by the interaction implied by
 * the current value.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

internal suspend fun settleFlingTrack(
    activeTrack: SpringDragDelta,
    velocity: Float,
    snapToEnd: Boolean,
    interruptible: ScrollableFlingNode
) {
    // The flag is refreshed only after this returns, so it reflects the settled offset; if
    // animateSettle throws, the refresh is skipped.
    activeTrack.animateSettle(velocity, snapToEnd, interruptible.density)
    interruptible.updateScrollingState()
}

internal suspend fun flingDelegateSettle(
    delegate: Animatable<Dp, AnimationVector1D>,
    velocity: Dp,
    animate: Boolean,
    interaction: Interaction?
) {
    // Already at the target, so nothing runs, not even a snap.
    if (delegate.valueState.value == velocity) return
    if (!animate) {
        delegate.snapTo(velocity)
        return
    }

    // The interaction the current value belongs to
    val current = delegate.valueState.value
    // A current value of 0dp maps to a press and 1dp to a hover; any other value leaves previous
    // null.
    val previous: Interaction? = if (current == Dp(0f)) {
        pressAt(0L)
    } else if (current == Dp(1f)) {
        HoverInteraction.Enter()
    } else if (current == Dp(0f)) {
        FocusInteraction.Focus()
    } else {
        null
    }

    // A non-null interaction of the four listed kinds gets the incoming spec, and any other
    // non-null interaction snaps; only a null interaction lets previous pick an outgoing spec.
    // Example: current 1dp with a null interaction gives HoverInteraction.Enter and the
    // hoveredOutgoing spec.
    val spec = if (interaction != null) {
        if (interaction is PressInteraction.Press || interaction is DragInteraction.Start ||
            interaction is HoverInteraction.Enter || interaction is FocusInteraction.Focus
        ) {
            ElevationSpecs.incoming
        } else {
            null
        }
    } else if (previous != null) {
        if (previous is PressInteraction.Press || previous is DragInteraction.Start) {
            ElevationSpecs.outgoing
        } else if (previous is HoverInteraction.Enter) {
            ElevationSpecs.hoveredOutgoing
        } else if (previous is FocusInteraction.Focus) {
            ElevationSpecs.outgoing
        } else {
            null
        }
    } else {
        null
    }

    if (spec != null) {
        delegate.animateTo(velocity, spec)
    } else {
        delegate.snapTo(velocity)
    }
}
