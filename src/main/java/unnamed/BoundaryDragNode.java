/*
 * Tracks whether a fling has hit the top or bottom boundary, and fires one haptic tick each time
 * that state is entered. onPostFling sets the state from the leftover velocity. consumeScroll
 * clears it when a later scroll has the opposite sign, and onReset returns it to Idle. None of
 * these methods consume any velocity or scroll. startListening launches a ListeningTask bound to
 * this node.
 */
package unnamed;

public final class BoundaryDragNode extends ScrollableBase implements NestedScrollDelegate, ScrollBehavior {
    public BoundaryState boundaryState;

    @Override
    public Object onPostFling(long consumedFlingVelocity, long syntheticVelocity, Parent continuation) {
        if (!isEnabled) {
            return VelocityValue.of(0L);
        }
        // Synthetic velocity above 1 marks the top boundary and below -1 the bottom, but only when
        // the consumed fling speed is at least 25. For example, synthetic 3 with consumed -30
        // enters TopBoundaryHit, while consumed 10 changes nothing.
        if (VelocityValue.axis(syntheticVelocity) > 1.0F && !(Math.abs(VelocityValue.axis(consumedFlingVelocity)) < 25.0F)) {
            // The state check limits the tick to one per entry into a boundary, not one per fling.
            if (boundaryState != BoundaryState.TopBoundaryHit) {
                ComposeUtils.performHapticTick(this);
                boundaryState = BoundaryState.TopBoundaryHit;
            }
        } else if (VelocityValue.axis(syntheticVelocity) < -1.0F && !(Math.abs(VelocityValue.axis(consumedFlingVelocity)) < 25.0F)) {
            if (boundaryState != BoundaryState.BottomBoundaryHit) {
                ComposeUtils.performHapticTick(this);
                boundaryState = BoundaryState.BottomBoundaryHit;
            }
        }
        return VelocityValue.of(0L);
    }

    @Override
    public void startListening() {
        TaskDispatcher dispatcher = DispatcherRegistry.Main;
        launch(new ListeningTask(this, (Parent) null));
    }

    @Override
    public void onReset() {
        boundaryState = BoundaryState.Idle;
    }

    @Override
    public long consumeScroll(long deltaAxis, int mode) {
        long result = 0;
        if (!(isEnabled)) {
            return result;
        }
        // The low 32 bits of deltaAxis are read as a float. After a top hit, a delta below -1
        // returns to Idle, so the next top fling ticks again.
        if ((boundaryState == BoundaryState.TopBoundaryHit) && Float.intBitsToFloat((int) (deltaAxis & 0xFFFFFFFFL)) < -1.0F) {
            boundaryState = BoundaryState.Idle;
            return result;
        }
        if ((boundaryState == BoundaryState.BottomBoundaryHit) && Float.intBitsToFloat((int) (deltaAxis & 0xFFFFFFFFL)) > 1.0F) {
            boundaryState = BoundaryState.Idle;
            return result;
        }
        // Every path returns 0, so this method only updates the boundary state.
        return 0;
    }
}
