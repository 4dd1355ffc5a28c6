// Stand-in for a small function object of the UI kit told apart by kind. Kind 29 (SavedStateOwner):
// the owner that a SavedStateRestarter attaches to; its lifecycle is owner's. Kind 19: the
// indicator's dismiss over the slider row's state; what it does is not in the first commit, so it
// does nothing.
package unnamed;

public class ActionTask implements Interceptable {
    public final int kind;
    public SavedStateHost owner;
    public LayoutState state;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    public Descriptor getDescriptor() {
        return owner.getEventHandler();
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
