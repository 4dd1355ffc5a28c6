/*
 * Places a child inside an outer box using the node's alignment. The leftover width and height are
 * packed into one long and aligned for the layout direction, and the resulting packed offset
 * positions the bounds.
 */
package unnamed;

public final class PlacementHook implements Hook {
    public AlignmentNode node;
    public int outerWidth;
    public AlignedBounds bounds;
    public int outerHeight;
    public LayoutScope scope;

    @Override
    public final Object invoke(Object placementScope) {
        PlacementContext placementScope2 = (PlacementContext) placementScope;
        DirectionAware directionSource = this.scope;
        int width = this.outerWidth - this.bounds.width;
        int height = this.outerHeight - this.bounds.height;
        // Width fills the high 32 bits. Masking height stops a negative value from spreading sign
        // bits into them. For example, a 200x100 outer box with 150x60 bounds gives 50 and 40.
        long packed = (long) width << 32 | height & 0xffffffffL;
        long offset = ((PackedOffset) this.node.alignment.align(PackedSize.of(packed),
                directionSource.getLayoutDirection())).packed;
        PlacementContext.place(placementScope2, this.bounds, offset);
        return UnitValue.INSTANCE;
    }
}
