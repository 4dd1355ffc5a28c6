package unnamed;

/** Lambda that clears the flag on its target. */
public final class ResetFlagAction implements NoArgCallback {
    public final int kind;
    public EasingFn target;

    public ResetFlagAction(int i) {
        this.kind = i;
    }

    /**
     * Every kind does the same thing: it clears target.active and returns Unit. target must be
     * set before calling.
     */
    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EasingFn holder = this.target;
        switch (i) {
            case 0:
                holder.active = false;
                break;
            default:
                holder.active = false;
                break;
        }
        return unit;
    }
}
