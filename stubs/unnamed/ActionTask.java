// Stand-in for a small function object told apart by kind. Kind 29 (SavedStateOwner): the owner
// that a SavedStateRestarter attaches to; its lifecycle is owner's.
package unnamed;

public class ActionTask {
    public final int kind;
    public SavedStateHost owner;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    public Descriptor getDescriptor() {
        return owner.getEventHandler();
    }
}
