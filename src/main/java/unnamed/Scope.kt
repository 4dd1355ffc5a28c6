package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * A composable lambda: the real runtime's ComposableLambda for block (a FunctionN taking the
 * composer and the changed flags), which keeps its restart scopes and recomposes its readers.
 */
class Scope(key: Int, tracked: Boolean, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block), CallbackBase {
  // For AnimatedComponents: the lambda run as content, with no argument or two.
  fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
    invoke(composer, changed)
  }

  fun renderWith(p1: Any?, p2: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    invoke(p1, p2, composer, changed)
  }
}
