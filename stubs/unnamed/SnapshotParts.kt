// Stand-in for the snapshot classes that ChainedNode (the first commit's copy of the Compose
// runtime's transparent observer snapshot) is built on and the checkout lacks: the snapshot base,
// its id set, link and read-only view, and the root snapshot with the hook merging. Called
// members only; the app's state runs on the real runtime's snapshots.
package unnamed

/** A snapshot: its id and id set, its read and write hooks, and the state it keeps. */
open class StateSnapshot(private var id: Long, private var idSet: IdSet, @JvmField var readHook: Hook?, @JvmField var writeHook: Hook?) {
  @JvmField var disposed: Boolean = false
  private var count: Int = 0
  private var link: SnapshotLink? = null

  open fun getId(): Long = id

  open fun setId(id: Long) {
    this.id = id
  }

  open fun getIdSet(): IdSet = idSet

  open fun setIdSet(idSet: IdSet) {
    this.idSet = idSet
  }

  open fun getCount(): Int = count

  open fun setCount(count: Int) {
    this.count = count
  }

  open fun getLink(): SnapshotLink? = link

  open fun setLink(link: SnapshotLink?) {
    this.link = link
  }

  open fun getReadHook(): Hook? = readHook

  open fun getWriteHook(): Hook? = writeHook

  open fun currentReadHook(): Hook? = readHook

  open fun isReadOnly(): Boolean = false

  /** A nested snapshot with the given hooks. */
  open fun takeNested(readHook: Hook?, writeHook: Hook?): StateSnapshot = StateSnapshot(getId(), getIdSet(), readHook, writeHook)

  /** A read-only snapshot with the given read hook. */
  open fun takeReadonly(readHook: Hook?): ReadonlyView = ReadonlyView(getId(), getIdSet(), readHook)

  open fun dispose() {
    disposed = true
  }

  open fun getHandle(): Boxing? = null

  open fun releasePinned() {}

  open fun notifyInitialized() {}

  open fun notifyApplied() {}

  open fun recordModified(state: TrackedState) {}
}

/** A read-only snapshot. */
class ReadonlyView(id: Long, idSet: IdSet, readHook: Hook?) : StateSnapshot(id, idSet, readHook, null) {
  override fun isReadOnly(): Boolean = true
}

/** A set of snapshot ids. */
class IdSet {
  companion object {
    @JvmField val EMPTY: IdSet = IdSet()
  }
}

/** A snapshot's link. */
class SnapshotLink

/** A state object that a snapshot records as modified. */
interface TrackedState

object Snapshots {
  /** The root snapshot, without hooks. */
  @JvmField val ROOT: StateSnapshot = StateSnapshot(0L, IdSet.EMPTY, null, null)

  /** A read hook calling both hooks (when merge is set and they differ), else the one given. */
  @JvmStatic fun mergeReadHooks(hook: Hook?, parentHook: Hook?, merge: Boolean): Hook? =
    if (merge && hook != null && parentHook != null && hook !== parentHook) {
      Hook { state ->
        hook.invoke(state)
        parentHook.invoke(state)
      }
    } else {
      hook ?: parentHook
    }

  /** A write hook calling both hooks when they differ, else the one given. */
  @JvmStatic fun mergeWriteHooks(hook: Hook?, parentHook: Hook?): Hook? = mergeReadHooks(hook, parentHook, true)

  /** view seen through readHook. */
  @JvmStatic fun withReadHook(view: ReadonlyView, readHook: Hook?, merge: Boolean): ReadonlyView =
    ReadonlyView(view.getId(), view.getIdSet(), mergeReadHooks(readHook, view.getReadHook(), merge))
}
