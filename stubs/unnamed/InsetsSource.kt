// Stand-in for the kit's window-insets value (AnimatedComponents reads the IME, navigation, system,
// status and content insets as one): a Compose WindowInsets; made at a density and layout
// direction, it holds them in px as a popup reads them.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.Insets

class InsetsSource(insets: WindowInsets) : WindowInsets by insets {
  private var px: Insets? = null

  constructor(insets: WindowInsets, density: Density, layoutDirection: LayoutDirection) : this(insets) {
    px = Insets.of(insets.getLeft(density, layoutDirection), insets.getTop(density), insets.getRight(density, layoutDirection), insets.getBottom(density))
  }

  /** The insets in px (made at a density and layout direction). */
  fun getInsets(): Insets = px!!

  override fun equals(other: Any?): Boolean = this === other || px != null && other is InsetsSource && px == other.px

  override fun hashCode(): Int = px?.hashCode() ?: System.identityHashCode(this)
}
