package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.unit.dp
import kotlin.coroutines.ContinuationInterceptor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A tap on an element with TapGestureHandler reaches its callback, with the press shown meanwhile. */
@RunWith(RobolectricTestRunner::class)
class TapGestureTest {
  private val taps = mutableListOf<Long>()
  private val pressed = mutableStateOf(false)
  private val pressStates = mutableListOf<Boolean>()

  /**
   * Robolectric empties the main looper between tests, which can drop the run that Compose's main
   * dispatcher has already posted; the dispatcher then waits for it and runs no coroutine again.
   * Each test first lets the dispatcher do that run.
   */
  @Before
  fun resumeUiDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val run = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (run.get(dispatcher) as Runnable).run()
  }

  /** Shows a 100 dp box whose pointer input runs the handler, then taps it at (20, 30) px. */
  private fun tap(enabled: Boolean) {
    val handler = TapGestureHandler().apply {
      this.enabled = enabled
      pointerScope = IndicatorAnimator()
      pressedState = pressed
      onTap = TapCallback { taps += it }
    }
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { Box(PointerInputModifierKt.pointerInput(Modifier.size(100.dp), kotlin.Unit, handler)) }
    val looper = shadowOf(Looper.getMainLooper())
    looper.idle()
    val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    val start = SystemClock.uptimeMillis()
    for ((action, time) in listOf(MotionEvent.ACTION_DOWN to start, MotionEvent.ACTION_UP to start + 50)) {
      view.dispatchTouchEvent(MotionEvent.obtain(start, time, action, 20f, 30f, 0))
      looper.idle()
      pressStates += pressed.value
    }
  }

  @Test
  fun tapReachesTheCallbackAtItsPositionAndThePressEndsWithTheRelease() {
    tap(enabled = true)
    assertEquals(listOf(packed(20f, 30f)), taps)
    assertEquals(listOf(true, false), pressStates)
  }

  @Test
  fun disabledHandlerLetsTapsPass() {
    tap(enabled = false)
    assertEquals(emptyList<Long>(), taps)
    assertEquals(listOf(false, false), pressStates)
  }

  private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
