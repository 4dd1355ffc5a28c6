// Stand-in for the shrunk build's pointer-change helpers (Compose's PointerEventKt) under their
// short names, absent from the checkout.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

object n40 {
  /** The change's position change, packed; ignoring its consumption when [ignoreConsumed]. */
  @JvmStatic fun L(change: PointerInputChange, ignoreConsumed: Boolean): Long =
    (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue

  /** Whether the pointer went up (Compose's changedToUp). */
  @JvmStatic fun t(change: PointerInputChange): Boolean = change.changedToUp()
}
