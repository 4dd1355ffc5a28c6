// Stand-in: a float state made with its first value; Compose's mutable float state.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatState(value: Float) : MutableFloatState by mutableFloatStateOf(value)
