// Stand-in for the kit's pointer-input modifier helper: Compose's Modifier.pointerInput(key, handler).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInput {
  @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Handler2 =
    ModifierHandle.of(modifier.pointerInput(key, handler))
}
