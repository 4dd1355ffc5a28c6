/*
 * Unwraps each resolved Dp to its float, so Java callers get a plain number.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** A PaddingValues' start and end sides in dp. */
object PaddingUtils {
  /**
   * Start is the left side in Ltr and the right side in Rtl.
   */
  @JvmStatic fun calculateStart(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

  @JvmStatic fun calculateEnd(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
}
