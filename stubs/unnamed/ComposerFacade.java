// Stand-in: the composer as ListRenderer, ThemedIconRenderer and SnapshotInvoker see it: Compose's
// Composer, with the members those files call handed on to its own members. syncedKeyHash and
// syncedInserting are the compound key hash and the inserting flag as of the last such call.
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerFacade implements Composer {
    public long syncedKeyHash;
    public boolean syncedInserting;

    private void sync() {
        syncedKeyHash = getCompoundKeyHash();
        syncedInserting = getInserting();
    }

    /** shouldExecute(changed, force). */
    public final boolean shouldExecuteBody(int force, boolean changed) {
        boolean execute = shouldExecute(changed, force);
        sync();
        return execute;
    }

    public final void skipToEnd() {
        skipToGroupEnd();
        sync();
    }

    public final CompositionLocalMapWrapper currentLocals() {
        return new CompositionLocalMapWrapper(getCurrentCompositionLocalMap());
    }

    public final void beginReusableNode() {
        startReusableNode();
        sync();
    }

    public final void insertNode(UiNodeFactory factory) {
        createNode(factory);
        sync();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void beginReplaceGroup(int key) {
        startReplaceGroup(key);
        sync();
    }

    /** Ends the current node (true) or replace group (false). */
    public final void endNodeOrGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
        sync();
    }

    public final Object consumeLocal(androidx.compose.runtime.CompositionLocal<?> local) {
        return consume(local);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }
}
