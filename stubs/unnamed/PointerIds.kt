// Stand-in for the shrunk build's pointer-id helpers (Compose's PointerId),
// absent from the checkout: a change's id as its packed value, and the ids' equality.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** The change's pointer id, as PointerId's value. */
val PointerInputChange.idValue: Long get() = id.value

object PointerIds {
  /** Whether two pointer ids are the same. */
  @JvmStatic fun same(first: Long, second: Long): Boolean = first == second
}
