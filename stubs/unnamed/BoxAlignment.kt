@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the kit's box alignment value (AnimatedComponents' top-start): a Compose Alignment;
// and alignment inside a Box (foundation's BoxScope) as the first commit calls it (INSTANCE, whose
// own alignment, top-start, is chosen: only its endAligned is called).
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class BoxAlignment(alignment: Alignment) : Alignment by alignment {
  /** The modifier aligning a child to the Box's end, centred vertically. */
  fun endAligned(): Modifier = with(BoxScopeInstance) { Modifier.align(Alignment.CenterEnd) }

  companion object {
    @JvmField val INSTANCE = BoxAlignment(Alignment.TopStart)
  }
}
