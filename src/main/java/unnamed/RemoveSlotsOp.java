/*
 * Slot-table edit that takes a count from its first int argument, processes the last count slots
 * of the group at state.index, removes them, and moves the writer position back when it lies at or
 * past that group's first slot.
 */
package unnamed;

/** Removes trailing slots of the current group and disposes their contents. */
public final class RemoveSlotsOp extends ObjectWriter {

  public static final RemoveSlotsOp INSTANCE = new RemoveSlotsOp(1, 0, 2);

  public RemoveSlotsOp(int i, int i2, int i3) {
    super(i, i2, i3);
  }

  @Override
  public final void execute(
      ArgsHolder arguments,
      Sink applier,
      ComputeDelegate state,
      Metadata rememberManager,
      ItemProvider onStampedInstanceCommit) {
    int i = arguments.getInt(0);
    int i2 = state.index;
    int iStartOf = state.startOf(state.groups, state.groupAddress(i2));
    int iEndOf = state.endOf(state.groups, state.groupAddress(i2 + 1));
    // Clamped to the group's first slot, so a count larger than the group touches only its own
    // slots; e.g. slots 10 to 14 with count 8 visits 10 through 14.
    int iMax = Math.max(iStartOf, iEndOf - i);
    for (int i3 = iMax; i3 < iEndOf; i3++) {
      Object obj = state.slots[state.slotIndex(i3)];
      if (obj instanceof Anchor) {
        rememberManager.recordRemove((Anchor) obj);
      } else if (obj instanceof Owner) {
        ((Owner) obj).dispose();
      }
    }
    if (i <= 0) {
      Log.fail("Check failed");
    }
    int iIndex2 = state.index;
    int iMax2 = state.startOf(state.groups, state.groupAddress(iIndex2));
    int iEndOf2 = state.endOf(state.groups, state.groupAddress(iIndex2 + 1)) - i;
    if (iEndOf2 < iMax2) {
      Log.fail("Check failed");
    }
    state.removeRange(iEndOf2, i, iIndex2);
    int i4 = state.position;
    if (i4 >= iMax2) {
      state.position = i4 - i;
    }
  }
}
