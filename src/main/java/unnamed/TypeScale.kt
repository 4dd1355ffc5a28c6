package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The UI kit's text styles. */
class TypeScale(@JvmField val buttonLabel: State<TextStyle>) {
  // For AnimatedComponents: its label and body styles (chosen: 14 and 16 sp).
  @JvmField val labelStyle: State<TextAppearance> = mutableStateOf(TextAppearance(TextStyle(fontSize = 14.sp)))

  fun bodyStyle(): TextAppearance = TextAppearance(TextStyle(fontSize = 16.sp))

  // For ListItemsKt: the message bubble's body, label and caption styles (chosen: 16, 14
  // and 12 sp).
  @JvmField val bodyState: State<TextAppearance> = mutableStateOf(bodyStyle())

  fun labelStyle(): TextAppearance = labelStyle.value

  @JvmField val captionState: State<TextAppearance> = mutableStateOf(TextAppearance(TextStyle(fontSize = 12.sp)))
}

object TypeScaleLocals {
  /** The type scale; where no theme provides one, the default. */
  @JvmField val localTypeScale = Flag2 { TypeScale(mutableStateOf(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium))) }

  // For AnimatedComponents: the same local.
  @JvmField val local = localTypeScale
}
