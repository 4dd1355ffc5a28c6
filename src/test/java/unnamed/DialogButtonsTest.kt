/*
 * Renders SettingsComposables.dialogButtons inside a Box of the given width and reads each button
 * back from the merged semantics tree, keyed by its text, with its bounds in root coordinates and
 * a function that fires its click action. Each button's callback appends its own label to clicks,
 * so the order of that list shows which callbacks ran.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.unit.dp
import kotlin.Unit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A dialog's two buttons sit side by side while both labels fit their half, else stacked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DialogButtonsTest {
  private val clicks = mutableListOf<String>()

  private fun button(label: String) = Rect2(label, true, object : Callback {
    override fun invoke(): Any? = clicks.add(label)
  })

  /** Draws the buttons [widthDp] wide; returns each button's bounds by label, and its click. */
  private fun show(widthDp: Int, negative: String, positive: String): Map<String, Pair<Rect, () -> Unit>> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      Box(Modifier.width(widthDp.dp)) {
        SettingsComposables.dialogButtons(button(negative), button(positive), Modifier, true, false, null, null, null, null, currentComposer, 0)
      }
    }
    shadowOf(Looper.getMainLooper()).idle()
    // The content view's first child's first child is cast to ViewRootForTest; a different view
    // nesting would fail this cast.
    val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
    // Only clickable nodes are kept; two buttons with the same text would collapse into one map
    // entry, with the later one winning.
    return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
      .filter { SemanticsActions.OnClick in it.config }
      .associate { node ->
        node.config[SemanticsProperties.Text].joinToString() to
          (node.boundsInRoot to { node.config[SemanticsActions.OnClick].action!!.invoke(); Unit })
      }
  }

  @Test
  fun shortLabelsSitSideBySideAndTapsReachTheirButtons() {
    val buttons = show(400, "Cancel", "OK")
    val cancel = buttons.getValue("Cancel").first
    val ok = buttons.getValue("OK").first
    // Same row: tops agree within half a pixel, and Cancel ends before OK begins.
    assertEquals(cancel.top, ok.top, 0.5f)
    assertTrue(cancel.right <= ok.left)
    buttons.getValue("OK").second()
    buttons.getValue("Cancel").second()
    // Taps were made on OK and then on Cancel, and clicks records them in that order, so each tap
    // reached its own button.
    assertEquals(listOf("OK", "Cancel"), clicks)
  }

  @Test
  fun aLabelWiderThanItsHalfStacksTheButtonsPositiveFirst() {
    val buttons = show(400, "Cancel", "Turn the assistant entry off now")
    val cancel = buttons.getValue("Cancel").first
    val positive = buttons.getValue("Turn the assistant entry off now").first
    // Stacked: the long positive label's button lies wholly above Cancel, and both share a left
    // edge.
    assertTrue(positive.bottom <= cancel.top)
    assertEquals(cancel.left, positive.left, 0.5f)
  }
}
