// Stand-in for the kit composable Animator.render that the first commit restarts
// (ComposeCallback) and no file holds: it draws its content slot.
package unnamed

import androidx.compose.runtime.Composable

object Animator {
  /** Draws [content]; what [flag] switches is not stated. */
  @JvmStatic @Composable fun render(flag: Boolean, content: Scope) {
    slot(content)
  }
}
