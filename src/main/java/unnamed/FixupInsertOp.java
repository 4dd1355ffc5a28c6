/*
 * Replays queued fixups into a separate slot store and then moves that store's content into the
 * target state at an anchor. Object slot 1 holds the store, slot 0 the anchor and slot 2 the fixup
 * queue. The writer opened on the store is closed with false if the replay throws, and with true
 * otherwise. Only after the writer closes successfully is the content moved, bracketed by
 * beginInsert and endInsert.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FixupInsertOp extends ObjectWriter {

    /**
     * The shared instance declares 0 int arguments and 3 object arguments, matching the three
     * getObject reads in execute.
     */
    public static final FixupInsertOp INSTANCE = new FixupInsertOp(0, 3, 1);

    @Override
    public final void execute(ArgsHolder writer, Sink node, ComputeDelegate state, Metadata ctx, ItemProvider observer) {
        SlotStore ops = (SlotStore) writer.getObject(1);
        LocationHolder localAnchor = (LocationHolder) writer.getObject(0);
        FixupQueue fixups = (FixupQueue) writer.getObject(2);
        ComputeDelegate changeListWriter = ops.openWriter();
        try {
            Dispatcher observerHolder;
            if (observer != null) {
                // The observer and state are paired in a holder only when an observer is given;
                // otherwise null is passed to the replay.
                observerHolder = new Dispatcher(19);
                observerHolder.primary = observer;
                observerHolder.secondary = state;
                VarHandle.storeStoreFence();
            } else {
                observerHolder = null;
            }
            if (!fixups.pendingOperations.isEmpty()) {
                // Leftover pending operations here mean node-insert calls did not pair up; this is
                // reported before the realized operations are flushed.
                RuntimeChecks.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.executeAndFlush(node, changeListWriter, ctx, observerHolder);
        } catch (Throwable e) {
            changeListWriter.close(false);
            throw e;
        }
        changeListWriter.close(true);
        state.beginInsert();
        state.moveFrom(ops, ops.anchorIndex(localAnchor));
        state.endInsert();
    }

    public FixupInsertOp(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
