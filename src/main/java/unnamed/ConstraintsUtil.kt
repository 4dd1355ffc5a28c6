@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.Constraints as Real

/** Compose's Constraints operations on the packed value, and measuring with it, for the Java layout code. */
object ConstraintsUtil {
  @JvmStatic fun offset(constraints: Long, horizontal: Int, vertical: Int): Long = Real(constraints).offset(horizontal, vertical).value

  @JvmStatic fun constrainWidth(constraints: Long, width: Int): Int = Real(constraints).constrainWidth(width)

  @JvmStatic fun constrainHeight(constraints: Long, height: Int): Int = Real(constraints).constrainHeight(height)

  /** measurable measured with the packed constraints. */
  @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Real(constraints))

  // For ListItemsKt (createTextLayout): Constraints(minWidth, maxWidth, minHeight), packed;
  // a set bit i of [defaults] gives side i its default (0, or unbounded for maxWidth).
  @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, defaults: Int): Long = Real(
    if (defaults and 1 != 0) 0 else minWidth, if (defaults and 2 != 0) Real.Infinity else maxWidth,
    if (defaults and 4 != 0) 0 else minHeight,
  ).value
}
