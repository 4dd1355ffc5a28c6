@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit

/** Compose's TextUnit read from its packed value, for the Java text code. */
object TextUnitOps {
  @JvmField val kinds: Array<TextUnitKind> = TextUnitKind.values()

  @JvmStatic fun equal(a: Long, b: Long): Boolean = a == b

  @JvmStatic fun format(value: Long): String = TextUnit(value).toString()

  /** TextUnit.Unspecified, packed (the text copies' unspecified size). */
  @JvmStatic fun unspecified(): Long = TextUnit.Unspecified.packedValue
}
