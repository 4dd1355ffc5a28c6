package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The UI kit's text styles. */
class TypeScale(@JvmField val buttonLabel: State<TextStyle>)

object TypeScaleLocals {
  /** The type scale; where no theme provides one, the default. */
  @JvmField val localTypeScale = Flag2 { TypeScale(mutableStateOf(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium))) }
}
