// Stand-in for the UI kit's pulse and effect states that AnimatedDrawFunction reads and the checkout
// lacks: the pulse's progress, position and expanded state, an effect's animated value, and the
// background and foreground paths it draws (Compose paths).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Path

/** An animated value, read as its current value. */
class PulseValue(private val state: State<Any?>) {
  fun current(): Any? = state.value
}

/** A pulse: its progress (0 to 1), its position (a PackedOffset) and whether it is expanded. */
class PulseState(@JvmField val progress: PulseValue, @JvmField val position: PulseValue, @JvmField val expanded: State<Boolean>)

/** An effect's animated value. */
class FxState(@JvmField val state: State<Float>)

/** The background path drawn under a pulse. */
class BackgroundPath : Path by Path()

/** The foreground path drawn over a pulse. */
class ForegroundPath : Path by Path()
