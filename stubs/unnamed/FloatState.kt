// Stand-in for the first commit's float state: a float state made with its first value (Compose's
// mutable float state), read by floatValue() where DispatchFunction's pager saver reads it.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class FloatState(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
  fun floatValue(): Float = floatValue
}
