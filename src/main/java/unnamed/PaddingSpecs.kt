package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues factories in the forms the decompiled calls give them (sides in dp). */
object PaddingSpecs {
  @JvmStatic fun symmetric(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

  /** As LayoutFactories.paddingValues: start, top and bottom, a set bit i of [defaults] taking side i's default. */
  @JvmStatic fun create(start: Float, top: Float, bottom: Float, defaults: Int): PaddingValues = paddingValues(start, top, bottom, defaults)
}
