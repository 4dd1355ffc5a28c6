// Stand-in for the theme local that ListRenderer reads and the column spacing it asks for, which
// the first commit lacks; they hand on to Compose, foundation or material3. The theme's default
// colour and styles are chosen from material3's.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The theme values ListRenderer reads: its colours and its text styles. */
class ListTheme(@JvmField val colors: Colors, @JvmField val styles: Styles) {
  /** The colour of secondary text (packed). */
  class Colors(@JvmField val secondaryText: Long)

  /** A title's style and body text's style. */
  class Styles(@JvmField val title: TextStyle, @JvmField val body: TextStyle)
}

/** The theme local that ListRenderer reads (SchemeMaterialTheme.listThemeLocal); its default values are material3's defaults. */
internal val themeLocal = staticCompositionLocalOf {
  val typography = Typography()
  ListTheme(ListTheme.Colors(lightColorScheme().onSurfaceVariant.value.toLong()), ListTheme.Styles(typography.titleMedium, typography.bodyMedium))
}

/** The spacing of a column (ListRenderer's columns). */
object Spacings {
  @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
