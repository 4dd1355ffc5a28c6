/*
 * Places three bounds objects on the receiver, which must be a PlacementContext. Each is placed at
 * its stored x and y, in the order first, second, third, and the call returns Unit.INSTANCE.
 */
package unnamed;

public final class TripleDrawOp implements Hook {

    public AlignedBounds firstTarget;
    public int firstX;
    public int firstY;
    public AlignedBounds secondTarget;
    public int secondX;
    public int secondY;
    public AlignedBounds thirdTarget;
    public int thirdX;
    public int thirdY;

    @Override
    public final Object invoke(Object receiver) {
        PlacementContext layout = (PlacementContext) receiver;
        PlacementContext.place(layout, this.firstTarget, this.firstX, this.firstY);
        PlacementContext.place(layout, this.secondTarget, this.secondX, this.secondY);
        PlacementContext.place(layout, this.thirdTarget, this.thirdX, this.thirdY);
        return Unit.INSTANCE;
    }
}
