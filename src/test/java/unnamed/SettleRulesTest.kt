package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The switch and the large top bar, let go part way, settle on the nearer side. */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
class SettleRulesTest {
  /** Frames 16 ms apart, as fast as the animation asks for them. */
  private class StepClock : MonotonicFrameClock {
    private var nanos = 0L
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
      nanos += 16_000_000L
      return onFrame(nanos)
    }
  }

  /** Lets the switch go at [start] with [velocity]; returns its end position and the reported changes. */
  private fun releaseSwitch(start: Float, velocity: Float, checked: Boolean): Pair<Float, List<Boolean>> = runBlocking(StepClock()) {
    val changes = mutableListOf<Boolean>()
    val state = SwitchState(mutableStateOf(true), mutableIntStateOf(0), Animatable(start))
    val onChange: ((Boolean) -> kotlin.Unit)? = { changes += it }
    SwitchAnimation(SliderImpl(1f), state, velocity, mutableStateOf(checked), mutableStateOf(onChange), mutableStateOf({ _: Role -> })).invoke(this)
    assertEquals(false, state.activeState.value)
    state.position.value to changes
  }

  @Test
  fun switchSettlesOnTheNearerSideAndReportsOnlyARealChange() {
    assertEquals(1f to listOf(true), releaseSwitch(0.6f, 0f, checked = false))
    assertEquals(0f to emptyList<Boolean>(), releaseSwitch(0.4f, 0f, checked = false))
    // A fast fling picks the side by its direction, whichever side is nearer.
    assertEquals(1f to listOf(true), releaseSwitch(0.2f, 50f, checked = false))
  }

  private fun settle(offset: Float): Float = runBlocking(StepClock()) {
    val state = TopAppBarState(-200f, offset, 0f)
    settleAppBar(state, 0f, null, spring())
    state.heightOffset
  }

  @Test
  fun largeTopBarSnapsToTheNearerEnd() {
    assertEquals(0f, settle(-60f), 0.01f)
    assertEquals(-200f, settle(-140f), 0.01f)
  }
}
