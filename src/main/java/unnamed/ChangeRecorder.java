/*
 * Records tree edits as a flat opcode stream and replays them onto a NodeApplier later. Each Sink
 * call appends an opcode and any int operands to ops, and any object operands to values.
 * applyChanges walks both lists with separate cursors, calls the matching applier method, and
 * clears the lists once every value has been consumed. A replay error stops the walk and is thrown
 * as an ApplyFailure holding both lists, the objects seen at reuse steps and the failing position;
 * finish is called on the applier in every case.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ChangeRecorder implements Sink {
    public IntList ops;
    /**
     * Read in recording order by a cursor separate from the ops cursor, so the two lists must stay
     * in step.
     */
    public ObjectList values;
    public Object deferredValue;

    @Override // unnamed.Sink
    public final void insert(int i, Object obj) {
        IntList intList = this.ops;
        // For example, insert(2, x) appends 5 and 2 to ops and x to values.
        intList.add(5);
        intList.add(i);
        this.values.add(obj);
    }

    @Override // unnamed.Sink
    public final void down(Object obj) {
        this.ops.add(1);
        this.values.add(obj);
    }

    @Override // unnamed.Sink
    public final void reuse() {
        this.ops.add(8);
    }

    @Override // unnamed.Sink
    public final void insertDeferred(int i, Object obj) {
        IntList intList = this.ops;
        intList.add(6);
        intList.add(i);
        this.values.add(obj);
    }

    @Override // unnamed.Sink
    public final void move(int i, int i2, int i3) {
        IntList intList = this.ops;
        intList.add(3);
        intList.add(i);
        intList.add(i2);
        intList.add(i3);
    }

    @Override // unnamed.Sink
    public final Object getCurrent() {
        return this.deferredValue;
    }

    @Override // unnamed.Sink
    public final void remove(int i, int i2) {
        IntList intList = this.ops;
        intList.add(2);
        intList.add(i);
        intList.add(i2);
    }

    @Override // unnamed.Sink
    public final void apply(BinaryFunction binaryFunction, Object obj) {
        // Pushes two values, the function and then its argument, which replay reads as a pair.
        this.ops.add(7);
        ObjectList objectList = this.values;
        objectList.add(binaryFunction);
        objectList.add(obj);
    }

    @Override // unnamed.Sink
    public final void up() {
        this.ops.add(0);
    }

    public final void applyChanges(NodeApplier applier, ApplyContext context) {
        IntList intList = this.ops;
        int i = intList.size;
        ObjectList objectList = this.values;
        ObjectList objectList2 = new ObjectList();
        try {
            int i2 = 0;
            int i3 = 0;
            Exception failure = null;
            while (i2 < i) {
                int i4 = i2 + 1;
                // One past the entry being read; a failure is reported at position - 1.
                int position = i4;
                try {
                    switch (intList.get(i2)) {
                        case 0:
                            applier.up();
                            break;
                        case 1:
                            applier.down(objectList.get(i3));
                            i3++;
                            break;
                        case 2: {
                            // Position moves past each operand before that operand is read. For
                            // example, a remove at 10 reaches 13 before applier.remove runs, so a
                            // failure there is reported at 12.
                            position = i2 + 2;
                            int b = intList.get(i4);
                            position = i2 + 3;
                            applier.remove(b, intList.get(i2 + 2));
                            break;
                        }
                        case 3: {
                            position = i2 + 2;
                            int b3 = intList.get(i4);
                            position = i2 + 3;
                            int b4 = intList.get(i2 + 2);
                            position = i2 + 4;
                            applier.move(b3, b4, intList.get(i2 + 3));
                            break;
                        }
                        case 4:
                            applier.clear();
                            break;
                        case 5:
                            position = i2 + 2;
                            applier.insert(intList.get(i4), objectList.get(i3));
                            i3++;
                            break;
                        case 6: {
                            position = i2 + 2;
                            intList.get(i4);
                            PendingInsertion pending = (PendingInsertion) objectList.get(i3);
                            i3++;
                            break;
                        }
                        case 7: {
                            int i6 = i3 + 2;
                            BinaryFunction binaryFunction = (BinaryFunction) objectList.get(i3);
                            applier.apply(binaryFunction, objectList.get(i3 + 1));
                            i3 = i6;
                            break;
                        }
                        case 8: {
                            // The current object is recorded for failure reports in every case,
                            // but onReuse runs only if the node was still pending in the context,
                            // and removing it makes that happen at most once per pending entry.
                            Object obj = applier.current;
                            if (obj instanceof ReusableNode) {
                                ReusableNode node = (ReusableNode) obj;
                                if (context.pending.remove(node)) {
                                    node.onReuse();
                                }
                            }
                            objectList2.add(obj);
                            applier.reuse();
                            break;
                        }
                        // Unknown opcodes consume only their own entry.
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // The first failure ends replay and leaves i2 at the position reached.
                    failure = e;
                    i2 = position;
                    break;
                }
                i2 = position;
            }
            if (failure == null) {
                try {
                    // An Exception thrown by this check is reported the same way as a replay
                    // failure.
                    if (i3 != objectList.size) {
                        Checks.fail("Applier operation size mismatch");
                    }
                    // Both lists are emptied only on full success; on failure they are handed over
                    // intact inside the ApplyFailure.
                    objectList.clear();
                    intList.size = 0;
                    return;
                } catch (Exception e) {
                    failure = e;
                }
            }
            ApplyFailure applyFailure = new ApplyFailure(failure);
            applyFailure.values = objectList;
            applyFailure.reused = objectList2;
            applyFailure.operations = intList;
            applyFailure.index = i2 - 1;
            VarHandle.storeStoreFence();
            throw applyFailure;
        } finally {
            // Runs after success and failure alike.
            applier.finish();
        }
    }
}
