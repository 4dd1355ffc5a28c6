package unnamed;

public final class Arrangement implements NestedScrollHandler {
    public final int direction;

    public Arrangement(int direction) {
        this.direction = direction;
    }

    /**
     * Only direction 0 is Bottom; every other value is reported as Top.
     */
    public String toString() {
        return direction == 0 ? "Arrangement#Bottom" : "Arrangement#Top";
    }

    @Override
    public void dispatchScroll(UnitConverter density, int sizePx, int[] iArr,
            int[] iArr2) {
        // Direction 0 places toward the end of sizePx; every other value places toward the start.
        if (direction == 0) {
            CoroutineUtils.placeAtEnd(sizePx, iArr, iArr2, false);
        } else {
            CoroutineUtils.placeAtStart(iArr, iArr2, false);
        }
    }
}
