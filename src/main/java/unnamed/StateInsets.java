package unnamed;

/**
 * Each side is read from whichever InsetsProvider the state holds at call time, so a change in
 * state shows on the next read.
 */
public final class StateInsets implements InsetsProvider {
    public ValueState source;

    @Override
    public final int getTop(Density density) {
        density.getClass();
        return ((InsetsProvider) this.source.getValue()).getTop(density);
    }

    @Override
    public final int getBottom(Density density) {
        density.getClass();
        return ((InsetsProvider) this.source.getValue()).getBottom(density);
    }

    @Override
    public final int getLeft(Density density, Direction direction) {
        density.getClass();
        direction.getClass();
        return ((InsetsProvider) this.source.getValue()).getLeft(density, direction);
    }

    @Override
    public final int getRight(Density density, Direction direction) {
        density.getClass();
        direction.getClass();
        return ((InsetsProvider) this.source.getValue()).getRight(density, direction);
    }
}
