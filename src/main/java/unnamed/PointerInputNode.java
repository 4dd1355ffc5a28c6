/*
 * Keeps per-node pointer state for a tree of pointer input nodes and runs a dispatch cycle over
 * it. dispatchChanges picks a coordinator from the modifier chain and copies each tracked change
 * into coordinator-local positions in pointerChanges. It also prunes stale ids and builds
 * lastHitResult with the panning state adjusted. dispatchInitial and dispatchFinal then hand that
 * result to each PointerModifierNode in the Initial, Main and Final slots and recurse into
 * children. dispatchFinal closes the cycle through endDispatch and then empties pointerChanges and
 * the coordinator, so dispatchChanges must run before the passes.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A node holding a chain of modifier nodes and its child nodes.
 */
public final class PointerInputNode extends Level {

    /**
     * The first node of the modifier chain.
     */
    public ModifierNode modifierHead;

    /**
     * The pointer ids tracked by this node.
     */
    public PointerIdArray pointerIds;

    // The changes prepared for dispatch to the modifier chain.
    public PointerChangeMap pointerChanges;
    /**
     * Set by dispatchChanges from the last PointerModifierNode its walk visits, and cleared at the
     * end of dispatchFinal. Its bounds pack the x limit in the high 32 bits and the y limit in the
     * low 32 bits.
     */
    public LayoutCoordinator coordinator;

    /**
     * The result built by the latest dispatchChanges: each pass hands it to the handlers,
     * endDispatch reads it, and the next dispatchChanges compares positions against it.
     */
    public GestureState lastHitResult;

    /**
     * Set in endDispatch when the cycle's result kind was 5, and read in the next cycle to decide
     * whether a kind 4 result turns into 3.
     */
    public boolean pendingPan;
    /**
     * panning is recomputed in dispatchChanges and cleared in endDispatch, after its value is
     * copied into previousPanning, so a change between cycles can be detected.
     */
    public boolean panning;
    public boolean previousPanning;

    /**
     * Resets all children first, then calls onReset on the pointer modifier nodes that the walk
     * reaches from modifierHead.
     */
    public final void reset() {
        ArrayStore children = this.children;
        int count = children.size;
        Object[] items = children.elements;
        for (int i = 0; i < count; i++) {
            ((PointerInputNode) items[i]).reset();
        }
        // The walk starts at modifierHead and moves down into delegates: a DelegatingNode with bit
        // 16 in kindMask gives way to those of its children that also have bit 16. With one such
        // child the loop continues straight into it. With matching children A and C, A becomes the
        // node first; on C, A and C are pushed and node becomes null, so the walk resumes from the
        // stack.
        ModifierNode node = modifierHead;
        ArrayStore stack = null;
        while (node != null) {
            boolean chained = false;
            if (node instanceof PointerModifierNode) {
                ((PointerModifierNode) node).onReset();
            } else if ((node.kindMask & 16) != 0 && node instanceof DelegatingNode) {
                ModifierNode child = ((DelegatingNode) node).head;
                int matches = 0;
                while (child != null) {
                    if ((child.kindMask & 16) != 0) {
                        if (++matches == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new ArrayStore(new ModifierNode[16]);
                            }
                            ModifierNode restart = node;
                            if (restart != null) {
                                stack.add(restart);
                            }
                            stack.add(child);
                            node = null;
                        }
                    }
                    child = child.next;
                }
                // If only 1 matching child is found, we can continue through the loop.
                if (matches == 1) {
                    chained = true;
                }
            }
            if (chained) continue;
            // A node that is neither a pointer handler nor a delegate with exactly one matching
            // child ends its branch here, and the next node is taken from the stack through
            // FeatureFlags.pop.
            node = FeatureFlags.pop(stack);

        }
    }

    /**
     * Prepares the changes of this node's pointer ids for dispatch.
     *
     * @return false when the changes repeat the positions of the previous ones, true otherwise
     */
    @Override
    public final boolean dispatchChanges(
            PointerChangeMap changes,
            Options isMainEvent,
            HookLogger isInBounds,
            boolean z) {
        PointerIdArray pointerIds = this.pointerIds;
        PointerChangeMap dispatched = this.pointerChanges;

        // The base class runs first with the same arguments; its result matters only at the end,
        // where false allows the repeat check.
        boolean defaultDispatch = super.dispatchChanges(changes, isMainEvent, isInBounds, z);
        // A detached chain reports a change without touching coordinator, pointerChanges or
        // lastHitResult.
        if (!modifierHead.isAttached) return true;

        ModifierNode node = modifierHead;
        ArrayStore stack = null;
        while (true) {
            if (node == null) {
                break;
            }
            boolean chained = false;
            if (node instanceof PointerModifierNode) {
                // When the walk reaches several pointer handlers, the last one visited decides the
                // coordinator.
                this.coordinator = FeatureFlags.createCoordinator((PointerModifierNode) node, 16);
            } else if ((node.kindMask & 16) != 0 && node instanceof DelegatingNode) {
                ModifierNode child = ((DelegatingNode) node).head;
                int matches = 0;
                while (child != null) {
                    boolean match = (child.kindMask & 16) != 0;
                    if (match) {
                        if (++matches == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new ArrayStore(new ModifierNode[16]);
                            }
                            ModifierNode restart = node;
                            if (restart != null) {
                                stack.add(restart);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                    child = child.next;
                }
                // If only 1 matching child is found, we can continue through the loop.
                if (matches == 1) {
                    chained = true;
                }
            }
            if (chained) continue;
            node = FeatureFlags.pop(stack);
        }

        // If this doesn't have a coordinator, we have a no-op node and we can skip the dispatch.
        if (this.coordinator == null) return true;

        // Ensure change coordinates are up to date with this node.
        int changeCount = changes.size();
        for (int i = 0; i < changeCount; i++) {
            long changeId = changes.keyAt(i);
            PointerEventRecord change = (PointerEventRecord) changes.valueAt(i);

            // Only ids this node already tracks are copied; changes for other ids are skipped.
            if (!pointerIds.contains(changeId)) continue;

            long rawPosition = change.rawPosition;
            long contentPosition = change.position;
            // Neither packed coordinate is NaN.
            boolean rawSpecified = ((((rawPosition & 0x7fffffff7fffffffL) + 0x007fffff007fffffL)
                    & 0x8000000080000000L)) == 0L;
            // A change with an unspecified raw position or content position is dropped, so it
            // never reaches pointerChanges.
            if (!rawSpecified) continue;
            long y = contentPosition;
            boolean contentSpecified = ((((y & 0x7fffffff7fffffffL) + 0x007fffff007fffffL)
                    & 0x8000000080000000L)) == 0L;
            if (contentSpecified) {

                int sampleCount = change.getSamples().size();
                // The list is sized from the full sample count, but only samples with a specified
                // position are kept, each transformed like the change itself.
                ArrayList samples = new ArrayList(sampleCount);
                List<PointerSample> samples2 = change.getSamples();
                int sampleCount2 = samples2.size();
                for (int i2 = 0; i2 < sampleCount2; i2++) {
                    PointerSample sample = samples2.get(i2);
                    long p = sample.position;
                    boolean sampleSpecified = ((((p & 0x7fffffff7fffffffL) + 0x007fffff007fffffL)
                            & 0x8000000080000000L)) == 0L;
                    if (sampleSpecified) {
                        samples.add(new PointerSample(sample.id, this.coordinator.transform(isMainEvent, sample.position), sample.pressure, sample.timeA, sample.timeB));
                    }
                }

                // Both the raw and the content position go through the same coordinator transform
                // with isMainEvent, while id, timing, pressure and flags are copied unchanged.
                long transformedRaw = this.coordinator.transform(isMainEvent, change.rawPosition);
                long transformedPosition = this.coordinator.transform(isMainEvent, change.position);
                PointerEventRecord pointerEventRecord = new PointerEventRecord(change.id, change.timestamp, transformedPosition, change.pressed, change.pressure, change.origin, transformedRaw, change.moved, change.kind, samples, change.duration, change.scale, change.velocity, change.extra);

                // After these steps the copy's previous is the change's own previous record, or
                // the change itself when it has none.
                PointerEventRecord previous = change.previous;
                if (previous == null) {
                    previous = change;
                }
                pointerEventRecord.previous = previous;
                PointerEventRecord pointerEventRecord2 = change.previous;
                if (pointerEventRecord2 != null) {
                    change = pointerEventRecord2;
                }
                pointerEventRecord.previous = change;

                // Entries are keyed by pointer id, so a repeated id overwrites the earlier copy in
                // pointerChanges.
                dispatched.put(changeId, pointerEventRecord);
            }
        }

        // With nothing to dispatch, every tracked id and every child is dropped and true is
        // returned, and lastHitResult keeps the previous cycle's value.
        if (dispatched.size() == 0) {
            pointerIds.size = 0;
            this.children.clear();
            return true;
        }

        // remove all pointer ids that are no longer among the changes
        for (int i = pointerIds.size - 1; -1 < i; i--) {
            // Walking backwards lets a removal shift later ids left without skipping any id not
            // yet visited.
            long pointerId = ((long[]) pointerIds.content)[i];
            // The binary search needs the keys packed, so entries marked DELETED are compacted out
            // first. For example, keys 1, 2, 3 with values a, DELETED, c become keys 1, 3 with
            // size 2, and the freed value slot is nulled. Clearing dirty makes this run at most
            // once per call.
            if (changes.dirty) {
                // Compact out the deleted entries before searching the keys.
                int count = changes.size;
                long[] keys = changes.keys;
                Object[] values = changes.values;
                int kept = 0;
                for (int j = 0; j < count; j++) {
                    Object value = values[j];
                    if (value != FeatureFlags.DELETED) {
                        if (j != kept) {
                            keys[kept] = keys[j];
                            values[kept] = value;
                            values[j] = null;
                        }
                        kept++;
                    }
                }
                changes.dirty = false;
                changes.size = kept;
            }
            // A tracked id that is missing from the incoming changes is removed by shifting the
            // later ids left and shrinking size by one.
            if (SortedLongs.binarySearch(changes.keys, changes.size, pointerId) < 0) {
                int last = pointerIds.size;
                if (i < last) {
                    last--;
                    for (int j = i; j < last; j++) {
                        long[] content = (long[]) pointerIds.content;
                        content[j] = content[j + 1];
                    }
                    pointerIds.size--;
                }
            }
        }

        // Populate the parameters
        ArrayList modifierParams = new ArrayList(dispatched.size());
        int modifierParamsCount = dispatched.size();
        for (int i = 0; i < modifierParamsCount; i++) {
            modifierParams.add(dispatched.valueAt(i));
        }

        // The handler parameters are the transformed records in pointerChanges order, wrapped
        // together with isInBounds into a fresh GestureState.
        GestureState hitResult = new GestureState(modifierParams, isInBounds);

        boolean pointerIdsChanged = true;

        Object pointerRecord = null;

        int size = modifierParams.size();
        // The main record is the first whose id isInBounds matches. If none matches, the panning
        // state and the result kind are left as they are.
        for (int i = 0; i < size; i++) {
            Object temp = modifierParams.get(i);
            PointerEventRecord record = (PointerEventRecord) temp;

            boolean recordIsMainEvent = isInBounds.matches(record.id);

            if (recordIsMainEvent) {
                pointerRecord = temp;
                break;
            }
        }
        PointerEventRecord pointerEventRecord3 = (PointerEventRecord) pointerRecord;

        if (pointerEventRecord3 != null) {

            boolean pressed = pointerEventRecord3.pressed;

            // When z is false, panning is cleared. Otherwise it is computed only when not already
            // panning and the record is pressed, has moved or the gesture type is Pan.
            if (!z) {
                this.panning = false;
            } else if (!this.panning && (pressed || pointerEventRecord3.moved || isInBounds.getGestureType() == GestureType.Pan)) {
                    long j = this.coordinator.bounds;
                    long j2 = pointerEventRecord3.position;
                    float f = Float.intBitsToFloat((int) (j2 >> 32));
                    float f2 = Float.intBitsToFloat((int) (j2 & 0xFFFFFFFFL));

                    // Panning holds only when the position lies within 0..x limit and 0..y limit
                    // of the bounds, edges included. For bounds 100 by 50, the position (30, 60)
                    // is outside because 60 > 50, so panning is false.
                    this.panning = (f > ((int) (j >> 32)) | f < 0.0f | f2 < 0.0f | f2 > ((int) (j & 0xFFFFFFFFL)) ? 1 : 0) == 0;
            }

            int resultKind = hitResult.kind;
            boolean pointerInputResultPan = resultKind == 10 || resultKind == 11 || resultKind == 12;

            // If panning changed since the last endDispatch and the kind is 3, 4, 5, 10, 11 or 12,
            // the kind becomes 4 while panning and 5 otherwise. Failing that, a 4 with previous
            // panning and no pendingPan becomes 3, and so does a 5 while panning and pressed.
            if (this.panning != this.previousPanning
                    && (resultKind == 3 || resultKind == 4 || resultKind == 5 || pointerInputResultPan)) {
                hitResult.kind = this.panning ? 4 : 5;
            } else if (resultKind == 4 && this.previousPanning && !this.pendingPan) {
                hitResult.kind = 3;
            } else if (resultKind == 5 && this.panning && pressed) {
                hitResult.kind = 3;
            }

        }

        // The answer can be false only when the base dispatch reported no change, the kind is 3
        // and the previous result has as many records. Even then one position differing by index
        // returns true.
        if (!defaultDispatch && hitResult.kind == 3 && lastHitResult != null
                && lastHitResult.records.size() == hitResult.records.size()) {
            pointerIdsChanged = false;

            List<PointerEventRecord> records2 = hitResult.records;
            int size2 = records2.size();
            for (int i = 0; i < size2; i++) {
                PointerEventRecord record = records2.get(i);
                PointerEventRecord pointerRecord2 = lastHitResult.records.get(i);

                boolean areEqual = PackedOffset.areEqual(pointerRecord2.position, record.position);

                if(!areEqual){
                    pointerIdsChanged = true;
                    break;
                }
            }
        }
        // lastHitResult is replaced on every path that gets this far, so endDispatch and the
        // passes see this cycle's result.
        lastHitResult = hitResult;
        return pointerIdsChanged;
    }

    /**
     * Called when the dispatch has finished.
     */
    @Override
    public final void endDispatch(HookLogger pointerPositionOverrideMap) {
        // Runs the base step first; without a result from dispatchChanges nothing else changes
        // here, not even the panning flags.
        super.endDispatch(pointerPositionOverrideMap);
        GestureState hitResult = lastHitResult;
        if (hitResult == null) return;

        // previousPanning keeps this cycle's value, so the next dispatchChanges can spot a change
        // after panning is cleared below.
        previousPanning = panning;

        List<PointerEventRecord> records = hitResult.records;
        int size = records.size();
        for (int i = 0; i < size; i++) {
            PointerEventRecord record = records.get(i);
            boolean pressed = record.pressed;
            long id = record.id;

            boolean isMainEvent = pointerPositionOverrideMap.matches(id);

            // A record can be dropped only when it is not pressed and is either not the main event
            // or not panning.
            boolean removable = !pressed && !isMainEvent || !pressed && !panning;
            boolean isPanEvent = pointerPositionOverrideMap.getGestureType() == GestureType.Pan;
            boolean gestureContinues = true;
            // The gesture counts as continuing unless its type is None or the source MotionEvent's
            // masked action is MotionEvent.ACTION_UP.
            if (pointerPositionOverrideMap.getGestureType() != GestureType.None) {
                MotionEvent event = (MotionEvent) ((EventHolder) pointerPositionOverrideMap.source).value;
                if (event != null && pointerPositionOverrideMap.getGestureType() != GestureType.None && event.getActionMasked() == 1) {
                    gestureContinues = false;
                }
            } else {
                gestureContinues = false;
            }
            // For example, an unpressed, non-main record during a Pan gesture is removed, while
            // the same record in a continuing gesture of another type keeps its id.
            if (removable && (isPanEvent || !gestureContinues)) {
                pointerIds.remove(id);
            }
        }

        panning = false;
        // pendingPan carries into the next dispatchChanges whether this cycle ended with kind 5.
        pendingPan = hitResult.kind == 5;
    }

    /**
     * Dispatches the pointer event during the final pass.
     *
     * @return true if a pointer event was delivered
     */
    public final boolean dispatchFinal(HookLogger pointerPositionOverrideMap) {
        ModifierNode m = modifierHead;

        boolean returnValue;

        PointerChangeMap dispatched = pointerChanges;

        // If there are no pointers or we are not attached, ignore dispatch.
        if (dispatched.size() != 0 && m.isAttached) {
            // The pass runs only when the head's coordinator has an active state; a null
            // coordinator or null state counts as inactive.
            LayoutCoordinator coordinator = m.coordinator;
            CoordinatorState state;
            boolean active;
            if (coordinator != null && (state = coordinator.state) != null) {
                active = state.isActive();
            } else {
                active = false;
            }
            if (active) {
                returnValue = true;

                GestureState hitResult = this.lastHitResult;

                // this.coordinator is non-null here because pointerChanges is filled only after
                // dispatchChanges has set it, and it is emptied at the end of every dispatchFinal.
                long size = this.coordinator.bounds;

                ModifierNode node = m;
                ArrayStore stack = null;

                while (true) {
                    if (node == null) break;
                    boolean chain = false;
                    if (node instanceof PointerModifierNode) {
                        ((PointerModifierNode) node).onPointer(hitResult, Slot.Final, size);
                    } else if ((node.kindMask & 16) != 0 && node instanceof DelegatingNode) {
                        ModifierNode child = ((DelegatingNode) node).head;
                        int matches = 0;
                        while (child != null) {
                            if ((child.kindMask & 16) != 0) {
                                if (++matches == 1) {
                                    node = child;
                                } else {
                                    if (stack == null) {
                                        stack = new ArrayStore(new ModifierNode[16]);
                                    }
                                    ModifierNode restart = node;
                                    if (restart != null) {
                                        stack.add(restart);
                                        node = null;
                                    }
                                    stack.add(child);
                                }
                            }
                            child = child.next;
                        }
                        // If only 1 matching child is found, we can continue through the loop.
                        if (matches == 1) {
                            chain = true;
                        }
                    }
                    if (chain) continue;
                    node = FeatureFlags.pop(stack);
                }

                // Pass on to the children while still attached.
                if (m.isAttached) {
                    ArrayStore nodes = children;
                    int size11 = nodes.size;
                    Object[] array = nodes.elements;
                    for (int i = 0; i < size11; i++) {
                        PointerInputNode index = (PointerInputNode) array[i];

                        index.dispatchFinal(pointerPositionOverrideMap);
                    }
                }
            } else {
                returnValue = false;
            }
        } else {
            returnValue = false;
        }
        // endDispatch runs even when nothing was delivered, so every final pass closes the cycle.
        endDispatch(pointerPositionOverrideMap);

        // Value slots are nulled and size and dirty are reset directly, leaving pointerChanges
        // empty for the next dispatchChanges; the coordinator is cleared along with it.
        for (int i = 0; i < dispatched.size; i++) {
            dispatched.values[i] = null;
        }
        dispatched.size = 0;
        dispatched.dirty = false;

        this.coordinator = null;
        return returnValue;
    }

    /**
     * Dispatches the pointer event during the initial and main passes.
     *
     * @return true if a pointer event was delivered
     */
    public final boolean dispatchInitial(HookLogger pointerPositionOverrideMap, boolean z) {
        ModifierNode m = modifierHead;

        PointerChangeMap dispatched = pointerChanges;

        // If there are no pointers or we are not attached, ignore dispatch.
        if (dispatched.size() == 0 || !m.isAttached) return false;

        LayoutCoordinator coordinator = m.coordinator;
        CoordinatorState state;
        boolean active;
        if (coordinator != null && (state = coordinator.state) != null) {
            active = state.isActive();
        } else {
            active = false;
        }
        // As in dispatchFinal, a missing or inactive coordinator state returns false, but here
        // pointerChanges and coordinator are kept for the final pass.
        if (!active) return false;

        GestureState hitResult = this.lastHitResult;

        long size = this.coordinator.bounds;

        ModifierNode node = m;
        ArrayStore stack = null;

        // The Initial slot goes to this node's handlers before any child is dispatched.
        while (true) {
            if (node == null) {
                break;
            }
            boolean chain = false;
            if (node instanceof PointerModifierNode) {
                ((PointerModifierNode) node).onPointer(hitResult, Slot.Initial, size);
            } else if ((node.kindMask & 16) != 0 && node instanceof DelegatingNode) {
                ModifierNode child = ((DelegatingNode) node).head;
                int matches = 0;
                while (child != null) {
                    if ((child.kindMask & 16) != 0) {
                        if (++matches == 1) {
                            node = child;
                        } else {
                            if (stack == null) {
                                stack = new ArrayStore(new ModifierNode[16]);
                            }
                            ModifierNode restart = node;
                            if (restart != null) {
                                stack.add(restart);
                                node = null;
                            }
                            stack.add(child);
                        }
                    }
                    child = child.next;
                }
                // If only 1 matching child is found, we can continue through the loop.
                if (matches == 1) {
                    chain = true;
                }
            }
            if (chain) continue;
            node = FeatureFlags.pop(stack);
        }

        // Pass on to the children while still attached.
        if (m.isAttached) {
            ArrayStore nodes = children;
            int size11 = nodes.size;
            Object[] array = nodes.elements;
            for (int i = 0; i < size11; i++) {
                PointerInputNode index = (PointerInputNode) array[i];

                index.dispatchInitial(pointerPositionOverrideMap, z);
            }
        }

        // The Main slot reaches this node only after every child has finished its own Initial and
        // Main passes. It is skipped if the head was detached in the meantime.
        if (m.isAttached) {

            ArrayStore stack2 = null;

            ModifierNode node2 = m;

            while (true) {
                if (node2 == null) break;
                boolean chain = false;
                if (node2 instanceof PointerModifierNode) {
                    ((PointerModifierNode) node2).onPointer(hitResult, Slot.Main, size);
                } else if ((node2.kindMask & 16) != 0 && node2 instanceof DelegatingNode) {
                    ModifierNode child = ((DelegatingNode) node2).head;
                    int matches = 0;
                    while (child != null) {
                        if ((child.kindMask & 16) != 0) {
                            if (++matches == 1) {
                                node2 = child;
                            } else {
                                if (stack2 == null) {
                                    stack2 = new ArrayStore(new ModifierNode[16]);
                                }
                                ModifierNode restart = node2;
                                if (restart != null) {
                                    stack2.add(restart);
                                    node2 = null;
                                }
                                stack2.add(child);
                            }
                        }
                        child = child.next;
                    }
                    // If only 1 matching child is found, we can continue through the loop.
                    if (matches == 1) {
                        chain = true;
                    }
                }
                if (chain) continue;
                node2 = FeatureFlags.pop(stack2);
            }
        }

        // Returns true even if the head was detached during the children's dispatch, since the
        // Initial slot was already delivered.
        return true;
    }

    /**
     * Removes the id from this node's tracked ids and pending changes unless consumed marks this
     * node as visited, then recurses into every child whatever happened here.
     */
    public final void cancelPointer(long pointerId, NodeBucket consumed) {
        PointerIdArray ids = pointerIds;
        if (ids.contains(pointerId) && !consumed.isVisited(this)) {
            ids.remove(pointerId);
            pointerChanges.remove(pointerId);
        }
        ArrayStore cs = children;
        int sz = cs.size;
        Object[] objs = cs.elements;
        for (int i = 0; i < sz; i++) {
            ((PointerInputNode) objs[i]).cancelPointer(pointerId, consumed);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + modifierHead + ", children=" + super.children + ", pointerIds=" + pointerIds + ")";
    }
}
