/*
 * Captured-argument lambda that renders a label from its stored params, label, owner, timestamp
 * and flags. Kind 0 calls PrimaryLabel.render and any other kind calls SecondaryLabel.render. The
 * int second argument is only unboxed; the changed flags passed on are this.flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ParamsLambda implements BinaryFunction {
    public PaintSource params;
    public String label;
    public Handler2 owner;
    public long timestamp;
    public int flags;
    /**
     * Chooses the renderer and is fixed at construction.
     */
    public final int kind;

    public ParamsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        Unit unit = Unit.INSTANCE;

        PaintSource params;
        String label;
        Handler2 owner;
        long timestamp;
        int flags;
        switch (kind) {
            case 0:
                params = this.params;
                label = this.label;
                owner = this.owner;
                timestamp = this.timestamp;
                flags = this.flags;
                // flags | 1 sets the low bit, e.g. stored flags 6 become 7 before
                // updateChangedFlags.
                PrimaryLabel.render(params, label, owner, timestamp, composer, Boxing.updateChangedFlags(flags | 1));
                return unit;

            default:
                params = this.params;
                label = this.label;
                owner = this.owner;
                timestamp = this.timestamp;
                flags = this.flags;
                SecondaryLabel.render(params, label, owner, timestamp, composer, Boxing.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
