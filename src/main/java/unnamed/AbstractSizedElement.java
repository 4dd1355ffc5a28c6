/*
 * Holds an integer size fixed at construction, exposes it as Sized, and passes the parent on to
 * ScopedCleanup.
 */
package unnamed;

public abstract class AbstractSizedElement extends ScopedCleanup implements Sized {
    public final int sizeValue;

    public AbstractSizedElement(int i, Parent parent) {
        super(parent);
        this.sizeValue = i;
    }

    @Override // unnamed.Sized
    public final int getSize() {
        return this.sizeValue;
    }

    @Override // unnamed.ScopedCleanup
    public final String toString() {
        // Until completion is set, the text comes from NameRenderer instead of the inherited
        // toString.
        if (completion != null) {
            return super.toString();
        }
        HookRegistry.factory.getClass();
        return NameRenderer.renderLambda(this);
    }
}
