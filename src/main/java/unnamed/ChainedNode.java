/*
 * Wraps a parent snapshot, or the root snapshot when there is no parent, in a node with its own
 * read and write hooks, each merged with the parent's or root's hook. Id, id set, count, handle,
 * link and read-only state go to that delegate, and so do the applied and modified notifications
 * and setCount. Setting the link, id or id set, releasePinned and notifyInitialized are routed to
 * Composables.throwUnsupported. Nested and read-only snapshots are taken through the delegate
 * using the merged hooks.
 */
package unnamed;

public final class ChainedNode extends StateSnapshot {
    public final StateSnapshot parent;
    public final boolean chained;
    public final boolean propagatesCancel;
    /**
     * lowerBound and upperBound hold the merged read and write hooks. The getters and the
     * nested-snapshot methods read them, so reassigning either one changes what later children
     * inherit.
     */
    public Hook lowerBound;
    public Hook upperBound;
    public final long creationTime;

    public ChainedNode(StateSnapshot parent, Hook hook, Hook hook2, boolean chained, boolean propagatesCancel) {
        // The super constructor gets id 0 and an empty id set, but getId and getIdSet answer from
        // the delegate instead. The hooks passed in are combined with the parent's hooks, falling
        // back to the root's.
        super(0L, IdSet.EMPTY, Snapshots.mergeReadHooks(hook, parentReadHook(parent), chained),
                Snapshots.mergeWriteHooks(hook2, parentWriteHook(parent)));

        this.parent = parent;
        this.chained = chained;
        this.propagatesCancel = propagatesCancel;

        // readHook and writeHook are the fields filled by the super call above, so these
        // assignments must come after it.
        this.lowerBound = readHook;
        this.upperBound = writeHook;

        this.creationTime = Boxing.now();
    }

    // Without a parent, or when the parent has no hook, the root snapshot's hook is used.
    private static Hook parentReadHook(StateSnapshot parent) {
        Hook hook;
        if (parent == null || (hook = parent.getReadHook()) == null) {
            hook = Snapshots.ROOT.readHook;
        }
        return hook;
    }

    /**
     * Uses the same parent-or-root fallback as parentReadHook, but for the write hook.
     */
    private static Hook parentWriteHook(StateSnapshot parent) {
        Hook hook;
        if (parent == null || (hook = parent.getWriteHook()) == null) {
            hook = Snapshots.ROOT.writeHook;
        }
        return hook;
    }

    @Override
    public final void setLink(SnapshotLink link) {
        Composables.throwUnsupported();
        throw null;
    }
    @Override
    public final StateSnapshot takeNested(Hook hook, Hook hook2) {
        // The caller's hooks are merged with this node's, so a child sees both.
        Hook read = Snapshots.mergeReadHooks(hook, this.lowerBound, true);
        Hook write = Snapshots.mergeWriteHooks(hook2, this.upperBound);
        // When unchained, the delegate gets only the write hook, and its result is wrapped in a
        // new unchained node that carries the merged read hook. propagatesCancel is true there, so
        // disposing that wrapper also disposes the nested snapshot.
        if (!this.chained) {
            StateSnapshot nested = resolveDelegate().takeNested(null, write);
            return new ChainedNode(nested, read, write, false, true);
        }
        // When chained, both merged hooks go straight to the delegate and no wrapper is built.
        return resolveDelegate().takeNested(read, write);
    }
    public final StateSnapshot resolveDelegate() {
        StateSnapshot parent = this.parent;
        // A null parent resolves to Snapshots.ROOT, so every delegated call has a target.
        return parent == null ? Snapshots.ROOT : parent;
    }
    @Override
    public final void dispose() {
        // Disposal reaches the parent only when propagatesCancel is set. With no parent, only this
        // node is marked disposed.
        this.disposed = true;
        if (this.propagatesCancel) {
            StateSnapshot parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }
    @Override
    public final IdSet getIdSet() {
        return resolveDelegate().getIdSet();
    }
    @Override
    public final Hook currentReadHook() {
        return this.lowerBound;
    }
    @Override
    public final boolean isReadOnly() {
        return resolveDelegate().isReadOnly();
    }
    @Override
    public final long getId() {
        return resolveDelegate().getId();
    }
    @Override
    public final int getCount() {
        return resolveDelegate().getCount();
    }
    @Override
    public final Hook getWriteHook() {
        return this.upperBound;
    }
    @Override
    public final void releasePinned() {
        Composables.throwUnsupported();
        throw null;
    }
    @Override
    public final void notifyInitialized() {
        Composables.throwUnsupported();
        throw null;
    }
    @Override
    public final void notifyApplied() {
        resolveDelegate().notifyApplied();
    }
    @Override
    public final void recordModified(TrackedState state) {
        resolveDelegate().recordModified(state);
    }
    @Override
    public final void setIdSet(IdSet idSet) {
        Composables.throwUnsupported();
        throw null;
    }
    @Override
    public final void setId(long id) {
        Composables.throwUnsupported();
        throw null;
    }
    @Override
    public final void setCount(int count) {
        resolveDelegate().setCount(count);
    }
    @Override
    public final ReadonlyView takeReadonly(Hook hook) {
        Hook read = Snapshots.mergeReadHooks(hook, this.lowerBound, true);
        // When unchained, the read-only view is taken from the delegate without a hook and then
        // given the merged read hook through Snapshots.withReadHook.
        if (!this.chained) {
            return Snapshots.withReadHook(resolveDelegate().takeReadonly(null), read, true);
        }
        return resolveDelegate().takeReadonly(read);
    }
    @Override
    public final Boxing getHandle() {
        return resolveDelegate().getHandle();
    }
    @Override
    public final SnapshotLink getLink() {
        return resolveDelegate().getLink();
    }
    @Override
    public final Hook getReadHook() {
        return this.lowerBound;
    }
}
