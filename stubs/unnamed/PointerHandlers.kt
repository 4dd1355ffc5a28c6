// Stand-in for the kit's pointer handlers that AnimatedComponents installs: consumeAll consumes
// every pointer event (so that touches don't reach what lies under a panel).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerHandlers {
  @JvmField val consumeAll = PointerInputEventHandler {
    awaitPointerEventScope {
      while (true) {
        awaitPointerEvent().changes.forEach { it.consume() }
      }
    }
  }
}
