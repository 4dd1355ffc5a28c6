/*
 * Left and right go through direction-aware calculation, so Rtl swaps start and end, while top and
 * bottom need no direction.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

/** A PaddingValues' sides in dp, for the Java layout code. */
object Paddings {
  /**
   * For PaddingValues with start 8 and end 16, left is 8 in Ltr and 16 in Rtl.
   */
  @JvmStatic fun left(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateLeftPadding(direction).value
  @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
  @JvmStatic fun right(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateRightPadding(direction).value
  @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
