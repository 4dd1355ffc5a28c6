// Stand-in for the kit's copy of the runtime's snapshot subscription managers that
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
