package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** AppThemeLambda case 1, the app's theme: each UI style gives the screen its own colours. */
@RunWith(RobolectricTestRunner::class)
class ColourThemeTest {
  /** What the screen under AppThemeLambda(1) sees: material3's scheme and the kit's colours. */
  private fun themed(style: UiStyle, dark: Boolean): Pair<ColorScheme, ThemeColors> {
    var seen: Pair<ColorScheme, ThemeColors>? = null
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      val theme = AppThemeLambda(1)
      theme.first = style
      theme.flag = dark
      theme.third = activity
      val body: @Composable () -> kotlin.Unit = { seen = MaterialTheme.colorScheme to ThemeLocals.colors.current as ThemeColors }
      theme.second = Scope(1, true, body)
      theme.invoke(currentComposer, 1)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return seen!!
  }

  @Test
  fun eachStyleThemesTheScreenWithItsOwnColours() {
    // COUI: the kit table's accent, and the kit's scheme resolved from it (the system is light here).
    val (coui, kit) = themed(UiStyle.COUI, true)
    assertEquals(Color(0xFF1A8CFF), coui.primary)
    assertEquals(SchemeFactory.createScheme(0xFF1A8CFFL shl 32, SpecSelection.Spec2021, SchemeStyle.TonalSpot, false).primary, kit.primary)
    // The others: styles ColorsDark / ColorsLight, each role read from its own attribute.
    val (dark, _) = themed(UiStyle.DEFAULT, true)
    assertEquals(Color(0xFFD0BCFF), dark.primary)
    assertEquals(Color(0xFF141218), dark.surfaceDim)
    assertEquals(Color(0xFF211F26), dark.surfaceContainer)
    assertEquals(Color(242, 184, 181), dark.error)
    val (light, _) = themed(UiStyle.DEFAULT, false)
    assertEquals(Color(0xFF6750A4), light.primary)
    assertEquals(lightColorScheme().error, light.error)
  }
}
