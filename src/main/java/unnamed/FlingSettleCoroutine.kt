package unnamed

import androidx.compose.ui.unit.Dp

/**
 * Refreshes the scrolling flag after the animation, since the offset has changed by then.
 */
internal suspend fun settleFlingTrack(
    activeTrack: SpringDragDelta,
    velocity: Float,
    snapToEnd: Boolean,
    interruptible: ScrollableFlingNode
) {
    activeTrack.animateSettle(velocity, snapToEnd, interruptible.density)
    interruptible.updateScrollingState()
}

internal suspend fun flingDelegateSettle(
    delegate: ElevationAnimatable,
    velocity: Dp,
    animate: Boolean,
    interaction: UserInteraction?
) {
    // An equal value needs nothing. Without animate, the value jumps.
    if (delegate.valueState.value == velocity) return
    if (!animate) {
        delegate.snapTo(velocity)
        return
    }

    // The interaction the current value belongs to
    val current = delegate.valueState.value
    val previous: UserInteraction? = if (current == Dp(0f)) {
        PressedInteraction(0L)
    } else if (current == Dp(1f)) {
        HoveredInteraction()
    } else if (current == Dp(0f)) {
        FocusedInteraction()
    } else {
        null
    }

    // A known new interaction uses the incoming spec. With none, the spec for leaving the previous
    // state is used, and anything else snaps.
    val spec = if (interaction != null) {
        if (interaction is PressedInteraction || interaction is DraggedInteraction ||
            interaction is HoveredInteraction || interaction is FocusedInteraction
        ) {
            ElevationSpecs.incoming
        } else {
            null
        }
    } else if (previous != null) {
        if (previous is PressedInteraction || previous is DraggedInteraction) {
            ElevationSpecs.outgoing
        } else if (previous is HoveredInteraction) {
            ElevationSpecs.hoveredOutgoing
        } else if (previous is FocusedInteraction) {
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
