// Stand-in for the kit's pointer-input handlers: consumeAll, which AnimatedComponents installs,
// consumes every pointer event (so that touches don't reach what lies under a panel); what the
// default handler does with the events is not in the first commit, so it handles none.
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

  @JvmField val defaultHandler = PointerInputEventHandler { }
}
