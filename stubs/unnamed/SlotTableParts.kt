// Stand-in for the Compose runtime's slot-table and change-list internals that the first commit's
// op copies (AppendSlotOp, RemoveSlotsOp, FixupInsertOp, MovableContentOp) use over the tree's
// writer ComputeDelegate: an anchor, the insert table, the fixup list with its change lists, the
// movable-content types and the runtime's checks. The real runtime keeps its own internal.
package unnamed

/** An anchor: the index of the group it marks. */
class LocationHolder {
  @JvmField var location: Int = 0
}

/** The table that a fixup list's inserts are written into (the slot table copy). */
class SlotStore {
  /** A writer over the table (ComputeDelegate); its groups and slots start empty here. */
  fun openWriter(): ComputeDelegate = ComputeDelegate()

  fun anchorIndex(anchor: LocationHolder): Int = anchor.location
}

/** A change list (the runtime's Operations): nothing records into it in the first commit. */
class Operations {
  fun isEmpty(): Boolean = true

  fun executeAndFlush(applier: Sink, slots: ComputeDelegate, rememberManager: Metadata, errorContext: Dispatcher?) {}
}

/** The runtime's FixupList: its operations and those still pending. */
class FixupQueue {
  @JvmField val operations = Operations()
  @JvmField val pendingOperations = Operations()
}

class MovableReference
class MovableContent

/** A composition that keeps the movable-content references recorded to it. */
class CompositionHost {
  @JvmField val recorded = ArrayList<MovableReference?>()

  fun record(reference: MovableReference?) {
    recorded.add(reference)
  }
}

class ComposeStateException : IllegalStateException()

object RuntimeChecks {
  /** Reports a runtime error in the log; the caller goes on. */
  @JvmStatic fun reportError(message: String) {
    Logger.warn(message)
  }
}

object Log {
  /** A failed precondition: throws. */
  @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
