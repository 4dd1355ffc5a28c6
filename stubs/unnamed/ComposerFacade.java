// Stand-in: the composer under the short name that ListRenderer, ThemedIconRenderer and
// SnapshotInvoker give it: Compose's Composer, with the short-named members those files call
// handed on to its own members. U and T are the compound key hash and the inserting flag as of the
// composer's last short-named call.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerFacade implements Composer {
    public long U;
    public boolean T;

    private void sync() {
        U = getCompoundKeyHash();
        T = getInserting();
    }

    /** shouldExecute(changed, force). */
    public final boolean O(int force, boolean changed) {
        boolean execute = shouldExecute(changed, force);
        sync();
        return execute;
    }

    public final void R() {
        skipToGroupEnd();
        sync();
    }

    public final CompositionLocalMapWrapper l() {
        return new CompositionLocalMapWrapper(getCurrentCompositionLocalMap());
    }

    public final void a0() {
        startReusableNode();
        sync();
    }

    public final void k(UiNodeFactory factory) {
        createNode(factory);
        sync();
    }

    public final void j0() {
        useNode();
    }

    public final void X(int key) {
        startReplaceGroup(key);
        sync();
    }

    /** Ends the current node (true) or replace group (false). */
    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
        sync();
    }

    public final Object j(po1 local) {
        return consume(local.local);
    }

    public final boolean f(Object value) {
        return changed(value);
    }
}
