// Stand-in for the UI kit's modifier helpers that ComposeLambda calls and the first commit lacks:
// a modifier chain handed on from Compose's pointerInput, and drawBehind with a first-commit draw
// block. The modifiers are Compose's own.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

/** A modifier built by the kit's helpers: the Compose modifier it holds. */
class ModifierChain(@JvmField val modifier: Modifier) : Modifier by modifier

object PointerInputModifiers {
  /** Compose's pointerInput keyed on [key], after [modifier]. */
  @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): ModifierChain =
    ModifierChain(modifier.pointerInput(key, handler))
}

object DrawModifiers {
  /** Compose's drawBehind, running [block] with the DrawScope. */
  @JvmStatic fun drawBehind(modifier: Modifier, block: Hook): Modifier = modifier.drawBehind { block.invoke(this) }
}
