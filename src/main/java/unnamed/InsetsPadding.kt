package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

/** Window insets as padding at [density]; its top and bottom in dp. */
class InsetsPadding(insets: WindowInsets, density: Density) : PaddingValues by insets.asPaddingValues(density) {
  fun calculateTop(): Float = calculateTopPadding().value

  fun calculateBottom(): Float = calculateBottomPadding().value
}
