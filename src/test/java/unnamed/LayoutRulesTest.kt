/*
 * Runs two of the program's measure policies inside real Compose layout under Robolectric and
 * checks where each child ends up. Every child is a fixed-size box that writes its bounds in its
 * parent into a shared map when it is placed. show() composes the content and drains the main
 * looper, so the asserts after it see finished placement. The row test uses RowMeasurePolicy with
 * the Layout composable; the scaffold test fills ScaffoldMeasurePolicy's slots and runs it through
 * SubcomposeLayout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first commit's row and scaffold measure policies, run by the real layout. */
@RunWith(RobolectricTestRunner::class)
class LayoutRulesTest {
  /**
   * Filled by the onPlaced callbacks during layout and read by the asserts, keyed by each box's
   * name; a box that is never placed leaves no entry.
   */
  private val bounds = mutableMapOf<String, Rect>()

  /**
   * Builds a fresh activity per call and idles the main looper, so composition, measure and
   * placement all finish before it returns.
   */
  private fun show(content: @Composable () -> Unit) {
    Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
    shadowOf(Looper.getMainLooper()).idle()
  }

  /** A box [w] x [h] px that records where it is placed under [name]. */
  @Composable
  private fun box(name: String, w: Int, h: Int, modifier: Modifier = Modifier) = with(LocalDensity.current) {
    // Sizes are given in pixels and turned into dp at the current density, so the placed bounds
    // come out in the same whole pixels.
    Box(modifier.size(w.toDp(), h.toDp()).onPlaced { bounds[name] = it.boundsInParent() })
  }

  /**
   * Width 240 minus the fixed 40 leaves 200; weights 1 and 3 split it as 50 and 150, so "one"
   * spans 40 to 90 and "three" spans 90 to 240. The row is as tall as its tallest child, 20, so
   * the 10-high box is centred at top 5.
   */
  @Test
  fun rowGivesWeightedChildrenTheLeftoverWidthInProportionAndCentresThemVertically() {
    val policy = RowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically as BiasAlignment.Vertical)
    show {
      Layout(
        content = {
          box("fixed", 40, 10)
          with(RowScopeInstance) { box("one", 0, 20, Modifier.weight(1f)) }
          with(RowScopeInstance) { box("three", 0, 20, Modifier.weight(3f)) }
        },
        modifier = with(LocalDensity.current) { Modifier.width(240.toDp()) },
        measurePolicy = policy,
      )
    }
    assertEquals(Rect(0f, 5f, 40f, 15f), bounds["fixed"])
    assertEquals(Rect(40f, 0f, 90f, 20f), bounds["one"])
    assertEquals(Rect(90f, 0f, 240f, 20f), bounds["three"])
  }

  /**
   * Wraps a composable lambda as a Function2Lambda so the policy can call it with a Composer and
   * an int, the two arguments the cast lambda takes.
   */
  private fun slot(content: @Composable () -> Unit) = object : Function2Lambda {
    override fun invoke(p1: Any?, p2: Any?): Any? = (content as (Composer, Int) -> kotlin.Unit).invoke(p1 as Composer, p2 as Int)
  }

  /**
   * The top bar's 64 becomes the content's top padding. The bottom bar sits at 400 - 80 = 320. The
   * 56 px fab is kept gap pixels from the right edge and gap pixels above the bottom bar.
   */
  @Test
  fun scaffoldPadsTheContentByItsBarsAndPutsTheFabAboveTheBottomBar() {
    val policy = ScaffoldMeasurePolicy()
    val state = InsetsState()
    var padding: Float? = null
    var gap = 0
    show {
      val density = LocalDensity.current
      // 12 dp in pixels at the test density; the fab assertions are offset by this amount.
      gap = with(density) { 12.dp.roundToPx() }
      policy.insets = WindowInsets(0, 0, 0, 0)
      policy.insetsState = state
      policy.fabPosition = 2
      policy.popupSlot = slot { box("popup", 0, 0) }
      policy.topBarSlot = slot { box("top", 300, 64) }
      policy.snackbarSlot = slot { box("snackbar", 0, 0) }
      policy.fabSlot = slot { box("fab", 56, 56) }
      policy.bottomBarSlot = slot { box("bottom", 300, 80) }
      policy.floatingToolbarSlot = slot { box("toolbar", 0, 0) }
      policy.mainContentSlot = slot {
        // Read during the content slot's own composition, so it records the padding that the
        // policy set before it composed the content.
        padding = with(density) { (state.paddingState.value as PaddingValues).calculateTopPadding().roundToPx().toFloat() }
        box("content", 300, 100)
      }
      @Suppress("UNCHECKED_CAST")
      SubcomposeLayout(
        with(density) { Modifier.size(300.toDp(), 400.toDp()) },
        policy as (SubcomposeMeasureScope, Constraints) -> MeasureResult,
      )
    }
    assertEquals(64f, padding)
    assertEquals(Rect(0f, 320f, 300f, 400f), bounds["bottom"])
    val fab = bounds.getValue("fab")
    assertEquals(300f - 56f - gap, fab.left)
    assertEquals(400f - 80f - 56f - gap, fab.top)
  }
}
