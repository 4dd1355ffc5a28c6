/*
 * Slot-table edit that appends one value at the end of a parent group's slots while no insertion
 * is open, records it with rememberManager if it is an Anchor, and then restores the caller's
 * position and end.
 */
package unnamed;

/** Appends a slot to the group of an anchor. */
public final class AppendSlotOp extends ObjectWriter {
  public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

  public AppendSlotOp(int i, int i2, int i3) {
    super(i, i2, i3);
  }

  @Override
  public final void execute(
      ArgsHolder arguments,
      Sink applier,
      ComputeDelegate state,
      Metadata rememberManager,
      ItemProvider onStampedInstanceCommit) {
    LocationHolder parent = (LocationHolder) arguments.get(0);
    Object obj = arguments.get(1);
    if (obj instanceof Anchor) {
      rememberManager.recordInsert((Anchor) obj);
    }
    if (state.inserting != 0) {
      Log.fail("Can only append a slot if not current inserting");
    }
    int i = state.position;
    int i2 = state.end;
    int iIndexOf = state.indexOf(parent);
    int iEndOf = state.endOf(state.groups, state.groupAddress(iIndexOf + 1));
    state.position = iEndOf;
    state.end = iEndOf;
    state.insertSlots(1, iIndexOf);
    // Inserting at iEndOf shifts every slot at or after it by one, so a saved position there must
    // move too; e.g. position 7 with iEndOf 5 becomes 8, and end rises with it.
    if (i >= iEndOf) {
      i++;
      i2++;
    }
    state.slots[iEndOf] = obj;
    state.position = i;
    state.end = i2;
  }
}
