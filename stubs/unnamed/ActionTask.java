// Stand-in: callbacks of the UI kit by kind; kind 19 is the indicator's dismiss over the slider row's
// state. What it does is not in the first commit; it does nothing.
package unnamed;

public final class ActionTask implements Interceptable {
    public final int kind;
    public LayoutState state;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
