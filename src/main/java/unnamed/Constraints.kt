@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Constraints as Real

/** Compose's Constraints read and built from their packed value, for the Java measure code. */
object Constraints {
  @JvmStatic fun getMinWidth(value: Long): Int = Real(value).minWidth
  @JvmStatic fun getMaxWidth(value: Long): Int = Real(value).maxWidth
  @JvmStatic fun getMinHeight(value: Long): Int = Real(value).minHeight
  @JvmStatic fun getMaxHeight(value: Long): Int = Real(value).maxHeight
  @JvmStatic fun minWidth(value: Long): Int = Real(value).minWidth
  @JvmStatic fun maxWidth(value: Long): Int = Real(value).maxWidth
  @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
  @JvmStatic fun describe(value: Long): String = Real(value).toString()

  /** The packed value of a boxed Constraints. */
  @JvmStatic fun unbox(constraints: Any): Long = (constraints as Real).value

  /** Constraints.copy: a set bit i of [defaults] keeps side i (minWidth, maxWidth, minHeight, maxHeight). */
  @JvmStatic fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
    val c = Real(value)
    return c.copy(
      if (defaults and 1 != 0) c.minWidth else minWidth, if (defaults and 2 != 0) c.maxWidth else maxWidth,
      if (defaults and 4 != 0) c.minHeight else minHeight, if (defaults and 8 != 0) c.maxHeight else maxHeight,
    ).value
  }

  @JvmStatic fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Real.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

  // For LayoutMeasurePolicy2.
  @JvmStatic fun maxHeight(value: Long): Int = Real(value).maxHeight
  @JvmStatic fun hasBoundedWidth(value: Long): Boolean = Real(value).hasBoundedWidth
  @JvmStatic fun hasBoundedHeight(value: Long): Boolean = Real(value).hasBoundedHeight
}
