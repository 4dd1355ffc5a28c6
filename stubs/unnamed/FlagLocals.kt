// Stand-in for the kit's flag locals: the one AnimatedComponents provides around its content
// (false where none is provided), and the dynamic one that ValueProvider kind 14 gives the
// default of (false).
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

object FlagLocals {
  @JvmField val local = staticCompositionLocalOf<Any?> { false }
  @JvmField val LOCAL = DynamicLocalKey { false }
}
