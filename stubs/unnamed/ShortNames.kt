// Stand-in for the library parts that ListRenderer and ThemedIconRenderer call under short names
// (node setters and factory, column policy and alignment, padding and materialized modifiers, the
// theme local and its text styles, Text) and that the first commit lacks; each hands on to Compose,
// foundation or material3. The theme's default colour and styles are chosen from material3's.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A horizontal alignment, handed on to [alignment]. */
class ec(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

/** A measure policy, handed on to [policy]. */
class ol(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy

/** The empty modifier under its short name. */
class yt0 private constructor() : WrappedModifier(Modifier) {
  companion object {
    @JvmField val a = yt0()
  }
}

object v3 {
  /** [modifier] padded by [horizontal] and [vertical] dp. */
  @JvmStatic fun R(modifier: WrappedModifier, horizontal: Float, vertical: Float): WrappedModifier =
    WrappedModifier(Modifiers.paddingSymmetric(modifier, horizontal, vertical, 0))

  /** [modifier] materialized in [composer]. */
  @JvmStatic fun O(composer: ComposerFacade, modifier: WrappedModifier): WrappedModifier = WrappedModifier(Modifiers.materialize(composer, modifier))
}

/** A composition local, read through the composer's j. */
class po1(@JvmField val local: CompositionLocal<*>)

/** A text style under its short name. */
class rt1(@JvmField val style: TextStyle)

/** The theme values ListRenderer reads: [a] its colours, [b] its text styles. */
class fs0(@JvmField val a: Colors, @JvmField val b: Styles) {
  /** [s]: the colour of secondary text (packed). */
  class Colors(@JvmField val s: Long)

  /** [h]: a title's style; [k]: body text's style. */
  class Styles(@JvmField val h: rt1, @JvmField val k: rt1)
}

/** The theme local that ListRenderer reads (SchemeMaterialTheme.listThemeLocal); its default values are material3's defaults. */
internal val themeLocal = staticCompositionLocalOf {
  val typography = Typography()
  fs0(fs0.Colors(lightColorScheme().onSurfaceVariant.value.toLong()), fs0.Styles(rt1(typography.titleMedium), rt1(typography.bodyMedium)))
}

/** The spacing of a column, as CoroutineUtils.M hands it on. */
object Spacings {
  @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
