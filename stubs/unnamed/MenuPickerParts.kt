// Stand-in for the UI kit's menu picker classes that DragGestureHandler (the picker's drag
// gesture) works on and the checkout lacks: the picker, its items, the ranges it keeps, its
// selector, and the tracker that follows the pointer. Called members only; what the picker does
// with a pick is not in the first commit, so its actions are abstract. The pointer changes and
// jobs are Compose's and kotlinx's.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A menu picker: its items under a point, the item picked, and its pick, commit and cancel. */
abstract class MenuPicker {
  /** An item; [selectsAtOnce] tells whether picking it is selected at once. */
  abstract class Item {
    @JvmField var selectsAtOnce: Boolean = false
  }

  /** The picker's selection: [selected] holds the selected PickerSelection. */
  abstract class Selector {
    lateinit var selected: LazyRef

    abstract fun select(item: Item, value: Any?, scope: CoroutineScope)

    abstract fun e(): Boolean
  }

  lateinit var selector: Selector
  /** The ranges (pairs) of the picker's groups. */
  @JvmField var groupRanges: List<Any?> = emptyList()
  /** The item picked. */
  @JvmField var pickedItem: Item? = null
  @JvmField var f: Any? = null
  /** The scope of a sub-picker's own actions. */
  @JvmField var actionScope: CoroutineScope? = null
  @JvmField var k: Any? = null
  /** Whether a drag moves the pick over the items. */
  @JvmField var dragPicks: Boolean = false

  /** The item at (x, y), or null. */
  abstract fun itemAt(x: Float, y: Float): Item?

  /** What picking [item] hands to the selector. */
  abstract fun selectionValue(item: Item): Any?

  /** Cancels the pick. */
  abstract fun cancel(scope: CoroutineScope)

  /** Commits the pick. */
  abstract fun commit(scope: CoroutineScope)
}

/** The tracker of one gesture: [lastPosition] holds the last position it was fed, [job] its job. */
class PointerTracker {
  @JvmField var a: Boolean = false
  @JvmField var picker: MenuPicker? = null
  @JvmField var scope: CoroutineScope? = null
  @JvmField var callback: NoArgCallback? = null
  @JvmField var lastPosition: Any? = null
  @JvmField var job: Job? = null

  fun track(position: Long) {
    lastPosition = position
  }
}

/** A selected entry of the picker's selector. */
class PickerSelection

/** The event that a switch of the pick reports. */
enum class PickEvent { Switch }

/** The picker's defaults (read and left unused). */
object PickerDefaults {
  @JvmField val a: Any? = null
}
