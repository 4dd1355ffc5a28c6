// Stand-in for the UI kit's scrollbar-thumb drag classes that SnapCoroutine.kt (snapToTarget) uses
// and the checkout lacks: the thumb's place on its track, the holder of the job pending on the
// thumb, the per-move step of a thumb drag, and the pointer waits it calls from outside the
// pointer scope. Called members only; the waits are foundation's awaitFirstDown and drag.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** A scrollbar thumb: where it starts on its track and its length, in px, and how far the current drag has moved it. */
interface ThumbTrack {
  fun start(): Double

  fun length(): Double

  var dragOffset: Double
}

/** Holds the job pending on the thumb, which a starting drag cancels. */
open class ThumbController {
  @JvmField var pendingJob: Job? = null
}

/** A drag's step for each pointer move: kind 18 adds the vertical move to [captured]'s (a ThumbTrack) drag offset. */
class DragCallback(@JvmField val kind: Int) : (PointerInputChange) -> kotlin.Unit {
  @JvmField var captured: Any? = null

  override fun invoke(change: PointerInputChange) {
    val track = captured as ThumbTrack
    track.dragOffset += change.positionChange().y
    change.consume()
  }
}

/** Runs [block] in the restricted pointer [scope] from a suspend function outside it. */
private suspend fun <T> runIn(scope: AwaitPointerEventScope, block: suspend AwaitPointerEventScope.() -> T): T =
  suspendCoroutineUninterceptedOrReturn { block.startCoroutineUninterceptedOrReturn(scope, it) }

object PointerGestures {
  /** The next press in [scope] (foundation's awaitFirstDown). */
  suspend fun awaitDown(scope: AwaitPointerEventScope): PointerInputChange = runIn(scope) { awaitFirstDown() }
}

object PointerDrag {
  /** Follows pointer [id] in [scope] until it is up, handing each move to [onMove]; false if the drag was cancelled. */
  suspend fun follow(scope: AwaitPointerEventScope, id: PointerId, onMove: (PointerInputChange) -> kotlin.Unit): Boolean =
    runIn(scope) { drag(id, onMove) }
}
