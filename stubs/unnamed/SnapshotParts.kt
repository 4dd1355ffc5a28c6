// Stand-in for the snapshot classes that ChainedNode (the first commit's copy of the Compose
// runtime's transparent observer snapshot) is built on and the checkout lacks: the snapshot base,
// its id set, link and read-only view, and the root snapshot with the hook merging. Called
// members only; the app's state runs on the real runtime's snapshots.
// Also for the kit's copy of the runtime's snapshot subscription managers that
// AnimationStateHolder.runAndWatch uses and the checkout lacks: the one-channel and many-channel
// managers, their hash set and map holders, the kit's global apply-observer list, and the nested
// snapshot a watched block runs in (Compose's Snapshot, whose enter and restore steps the runtime
// keeps internal). The managers' bookkeeping is not in the first commit; they hold what runAndWatch
// writes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.Job

/** A manager watching reads for one channel: the channel, and the value or values it tracks. */
class SingleChannelEffect : BaseEffect() {
  @JvmField var channel: Job? = null
  @JvmField var values: ObjectHashSet? = null
  @JvmField var value: Any? = null

  fun dispose() {
    channel = null
    values = null
    value = null
  }
}

/** A manager watching reads for several channels. */
class MultiChannelEffect(@JvmField val kind: Int) : BaseEffect() {
  @JvmField var states: Any? = null
  @JvmField var changes: ArrayList<Any?>? = null
  @JvmField var tracked: ObjectMap? = null
  @JvmField var registration: ObserverHandle? = null

  /** Tracks [value] for [channel]. */
  @Suppress("UNCHECKED_CAST")
  fun subscribe(channel: Job, value: Any?) {
    (states as MutableMap<Any?, Any?>?)?.put(value, channel)
  }
}

/** An open-addressing set's slots and metadata words (androidx.collection's ScatterSet layout). */
class ObjectHashSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

/** The kit's object map; its fields are not in the first commit. */
class ObjectMap

/** A registered apply observer. */
class ObserverHandle {
  @JvmField var observer: Any? = null
}

/** A snapshot a block can enter (Compose's Snapshot). */
class SnapshotHandle(@JvmField val snapshot: Snapshot) {
  /** A nested snapshot whose reads go to [readObserver]. */
  fun nested(readObserver: Hook?): SnapshotHandle = SnapshotHandle(snapshot.takeNestedSnapshot(readObserver?.let { observer -> { value: Any -> observer(value); kotlin.Unit } }))

  /** Makes this snapshot current and returns the one it replaced. */
  fun enter(): SnapshotHandle? = snapshot.makeCurrent()?.let { SnapshotHandle(it) }

  fun dispose() = snapshot.dispose()

  companion object {
    /** Makes [previous] current again. */
    @JvmStatic fun restore(previous: SnapshotHandle?) {
      Snapshot.current.restoreCurrent(previous?.snapshot)
    }
  }
}

object SnapshotGlobals {
  @JvmField val LOCK = Any()
  @JvmField val EMPTY_OBSERVER: (Any?) -> kotlin.Unit = {}
  @JvmField var applyObservers: List<Any?> = emptyList()

  /** The current snapshot. */
  @JvmStatic fun current(): SnapshotHandle = SnapshotHandle(Snapshot.current)

  /** Advances the kit's global snapshot; the kit's global snapshot is not in the first commit. */
  @JvmStatic fun advance(observer: (Any?) -> kotlin.Unit) {
  }
}

object ListOps {
  @JvmStatic fun plus(list: List<Any?>, element: Any?): List<Any?> = list + element
}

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
