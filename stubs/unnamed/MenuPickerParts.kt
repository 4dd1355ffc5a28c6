// Stand-in for the UI kit's menu picker classes that DragGestureHandler (the picker's drag
// gesture) works on under their short names and the checkout lacks: the picker, its items, the
// ranges it keeps, its selector, the tracker that follows the pointer, and the pointer checks it
// makes. Called members only; what the picker does with a pick is not in the first commit, so its
// actions are abstract. The pointer changes and jobs are Compose's and kotlinx's.
package unnamed

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A menu picker: its items under a point, the item picked, and its pick, commit and cancel. */
abstract class r81 {
  /** An item; [c] tells whether picking it is selected at once. */
  abstract class Item {
    @JvmField var c: Boolean = false
  }

  /** The picker's selection: [d] holds the selected s81. */
  abstract class Selector {
    lateinit var d: LazyRef

    abstract fun b(item: Item, value: Any?, scope: CoroutineScope)

    abstract fun e(): Boolean
  }

  lateinit var b: Selector
  /** The ranges (pairs) of the picker's groups. */
  @JvmField var d: List<Any?> = emptyList()
  /** The item picked. */
  @JvmField var e: Item? = null
  @JvmField var f: Any? = null
  /** The scope of a sub-picker's own actions. */
  @JvmField var j: CoroutineScope? = null
  @JvmField var k: Any? = null
  /** Whether a drag moves the pick over the items. */
  @JvmField var p: Boolean = false

  /** The item at (x, y), or null. */
  abstract fun d(x: Float, y: Float): Item?

  /** What picking [item] hands to the selector. */
  abstract fun b(item: Item): Any?

  /** Cancels the pick. */
  abstract fun a(scope: CoroutineScope)

  /** Commits the pick. */
  abstract fun c(scope: CoroutineScope)
}

/** The tracker of one gesture: [e] holds the last position it was fed, [f] its job. */
class i41 {
  @JvmField var a: Boolean = false
  @JvmField var b: r81? = null
  @JvmField var c: CoroutineScope? = null
  @JvmField var d: NoArgCallback? = null
  @JvmField var e: Any? = null
  @JvmField var f: Job? = null

  fun a(position: Long) {
    e = position
  }
}

/** A selected entry of the picker's selector. */
class s81

/** The event that a switch of the pick reports. */
enum class yt { Switch }

/** The picker's defaults (read and left unused). */
object ep0 {
  @JvmField val a: Any? = null
}

/** Consumes the change. */
fun PointerInputChange.a() = consume()

/** Cancels the job. */
fun Job.a(cause: CancellationException?) = cancel(cause)
