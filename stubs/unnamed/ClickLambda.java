// Stand-in for the kit's click action that DelegatingAction hands to semantics as ClickLambda(0),
// with the item's enabled flag and its state; what the click does to that state is not stated, so
// it reports the action as handled.
package unnamed;

public final class ClickLambda implements kotlin.jvm.functions.Function0<Boolean> {
    public final int kind;
    public boolean enabled;
    public ValueSetter target;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
