// Stand-in for the kit's flag local that AnimatedComponents provides around its content; false
// where none is provided.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object FlagLocals {
  @JvmField val local = staticCompositionLocalOf<Any?> { false }
}
