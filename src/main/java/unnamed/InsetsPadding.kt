package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.ui.unit.Density

/** Window insets as padding at [density]; its top and bottom in dp. */
class InsetsPadding(insets: WindowInsets, density: Density) : PaddingValues by insets.asPaddingValues(density) {
  fun calculateTop(): Float = calculateTopPadding().value

  fun calculateBottom(): Float = calculateBottomPadding().value

  // For AnimatedComponents.
  fun top(): Float = calculateTop()

  fun bottom(): Float = calculateBottom()

  companion object {
    /** [insets] as padding at the composition's density. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun asPadding(insets: WindowInsets, composer: androidx.compose.runtime.Composer): InsetsPadding =
      InsetsPadding(insets, composer.consume(androidx.compose.ui.platform.LocalDensity))

    /** [insets] on the given sides only (WindowInsetsSides bits). */
    @JvmStatic fun only(insets: WindowInsets, sides: Int): WindowInsets = KitInsetsSource.only(insets, sides)
  }
}
