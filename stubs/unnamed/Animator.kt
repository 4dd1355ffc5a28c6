// Stand-in for the UI kit's Animator composables that StyledBlockLambda, BadgeContentLambda and
// ComposeCallback restart; their bodies are not in the first commit: each draws its text in its
// modifier, or its content slot.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object Animator {
  @JvmStatic
  @Composable
  fun render(text: String, modifier: Handler2, enabled: Boolean, style: Style?, alpha: Float) {
    Text(text, modifier)
  }

  /** Draws [content]; what [flag] switches is not stated. */
  @JvmStatic @Composable fun render(flag: Boolean, content: Scope) {
    slot(content)
  }

  /** overflow: the count is 1000 or more, or (no count) the status is 3. */
  @JvmStatic
  @Composable
  fun drawBadge(text: String, overflow: Boolean, size: Float, style: Style?, offset: Float, modifier: Handler2) {
    Text(text, modifier)
  }
}
