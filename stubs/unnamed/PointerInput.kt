// Stand-in for the kit's pointer-input modifier helper: Compose's Modifier.pointerInput(key,
// handler), and the pointer input's default configuration (nothing reads its members).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInput {
  @JvmField val defaultConfig = PointerConfig()

  @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Handler2 =
    ModifierHandle.of(modifier.pointerInput(key, handler))
}
