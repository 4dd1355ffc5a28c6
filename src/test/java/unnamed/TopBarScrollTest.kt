package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A settings page's top bar (SearchScreenContent's scroll behaviour) collapses before the page scrolls and expands only at its top. */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
class TopBarScrollTest {
  private fun behavior(canScroll: Boolean): ScreenState {
    val behavior = ScreenState()
    behavior.router = TopAppBarState(-100f, 0f, 0f)
    behavior.composer = object : Interceptable {
      override fun invoke(): Any? = canScroll
    }
    behavior.context = AppContext(16).also { it.state = behavior }
    return behavior
  }

  @Test
  fun scrollingUpCollapsesTheBarFirstAndDownExpandsItWithWhatThePageLeaves() {
    val b = behavior(true)
    val connection = b.nestedScrollConnection
    // Up by 60: the bar takes it; up by 60 more: it stops at its limit.
    assertEquals(Offset(0f, -60f), connection.onPreScroll(Offset(0f, -60f), NestedScrollSource.UserInput))
    connection.onPreScroll(Offset(0f, -60f), NestedScrollSource.UserInput)
    assertEquals(-100f, b.state.heightOffset)
    assertEquals(1f, b.state.collapsedFraction)
    // Down: nothing before the page; what the page doesn't consume (it is at its top) expands the bar.
    assertEquals(Offset.Zero, connection.onPreScroll(Offset(0f, 30f), NestedScrollSource.UserInput))
    assertEquals(Offset(0f, 30f), connection.onPostScroll(Offset.Zero, Offset(0f, 30f), NestedScrollSource.UserInput))
    assertEquals(-70f, b.state.heightOffset)
  }

  @Test
  fun aBarThatMayNotScrollTakesNothing() {
    val b = behavior(false)
    assertEquals(Offset.Zero, b.nestedScrollConnection.onPreScroll(Offset(0f, -60f), NestedScrollSource.UserInput))
    assertEquals(0f, b.state.heightOffset)
  }
}
