// Stand-in for the UI kit's composables that the settings-screen leaves restart (PrimaryLabel,
// SecondaryLabel, RangesDelta, ContentHelper, PrefetchUi, ContentUi, TestTagUi, ArgumentUi, the
// kit's AnimatedContent and Scaffold) and the parameter types only they name. Their bodies are not
// in the first commit: each takes the parameters its restart lambda passes and draws its content
// slot or its text; the types have no member that a caller reads.
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints

/** A composable restart lambda's two-argument form (composer, changed flags). */
interface BinaryCallback : Function2

/** The content that Composables.render(first, mode, content) draws. */
interface ComposeContent : Function2

/** A field that holds either a composable lambda (Scope) or a Hook. */
interface CallbackBase

/** The window insets a kit scaffold keeps clear (Compose's WindowInsets). */
interface WindowInsetsSource : WindowInsets

interface InsetsSpec
interface PaintSource
interface SpecVisitor
interface ColorValue2
interface ContentHost2
interface LayoutOptions
interface Dimension
interface CompositeMeasure
interface DelegateSpec
interface CacheSpec
interface KeyPair
interface Painter2

object PrimaryLabel {
  @JvmStatic
  @Composable
  fun render(params: PaintSource?, label: String, modifier: Handler2, color: Long) {
    Text(label, modifier)
  }
}

object SecondaryLabel {
  @JvmStatic
  @Composable
  fun render(params: PaintSource?, label: String, modifier: Handler2, color: Long) {
    Text(label, modifier)
  }
}

object RangesDelta {
  /** No content slot and no text: draws nothing. */
  @JvmStatic
  @Composable
  fun settingsRow(enabled: Boolean, style: TextStyle?, spec: SpecVisitor?, selected: Boolean, flag: Boolean, color: ColorValue2?) {
  }
}

object ContentHelper {
  @JvmStatic
  @Composable
  fun render(enabled: Boolean, modifier: Handler2, content: Function2, selected: Boolean, host: ContentHost2?) {
    Box(modifier) { content.invoke(currentComposer, 0) }
  }
}

object PrefetchUi {
  @JvmStatic
  @Composable
  fun content(onClick: Callback?, modifier: Handler2, options: PrefetchOptions?, content: Scope) {
    Box(modifier) { content.invoke(currentComposer, 0) }
  }
}

object ContentUi {
  @JvmStatic
  @Composable
  fun content(onClick: Callback?, state: ContentState?, options: LayoutOptions?, content: Scope) {
    content.invoke(currentComposer, 0)
  }
}

object TestTagUi {
  /** The local whose defaults ValueProvider kinds 2 and 3 give (the test tag, and false). */
  @JvmField val LOCAL: LocalKey = LocalKey { "DEFAULT_TEST_TAG" }

  @JvmStatic
  @Composable
  fun content(state: LayoutState?, onClick: Callback?, options: LayoutOptions?, content: Scope) {
    content.invoke(currentComposer, 0)
  }
}

object ArgumentUi {
  /** No content slot and no text: draws nothing. */
  @JvmStatic
  @Composable
  fun content(
    items: List<*>?, enabled: Boolean, onEnable: Callback?, onDisable: Callback?, delegate: DelegateSpec?, modifier: Handler2,
    hasCache: Boolean, cache: CacheSpec?, start: Long, end: Boolean, storage: Boolean,
  ) {
  }
}

object AnimatedContentKt {
  /** animation's AnimatedContent on pair; content gets the transition scope and the shown target. */
  @JvmStatic
  @Composable
  fun AnimatedContent(pair: KeyPair?, modifier: Handler2, size: Long, fraction: Float, painter: Painter2?, content: Scope) {
    AnimatedContent(pair, modifier) { target -> content.invoke(this, target, currentComposer, 0) }
  }
}

object KitScaffold {
  /**
   * The kit's Scaffold (ComposeUtils.scaffoldLayout): its slots measured by ScaffoldMeasurePolicy
   * as the types allow: the six two-argument slots are its top bar, bottom bar, snackbar, fab,
   * floating toolbar and popup; the main content gets the padding that the policy stores; the
   * long is the container colour drawn behind.
   */
  @JvmStatic
  @Composable
  fun layout(
    modifier: Handler2, topBar: Function2, bottomBar: Function2, snackbar: Function2, contentFlags: Int, fab: Function2,
    fabPosition: Int, toolbar: Function2, popup: Function2, containerColor: Long, insets: WindowInsetsSource, content: Scope,
  ) {
    val insetsState = remember { InsetsState() }
    val policy = ScaffoldMeasurePolicy()
    policy.insets = insets
    policy.popupSlot = slot(popup)
    policy.topBarSlot = slot(topBar)
    policy.snackbarSlot = slot(snackbar)
    policy.fabSlot = slot(fab)
    policy.fabPosition = fabPosition
    policy.bottomBarSlot = slot(bottomBar)
    policy.floatingToolbarSlot = slot(toolbar)
    policy.insetsState = insetsState
    policy.mainContentSlot = object : Function2Lambda {
      override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(insetsState.paddingState.value, composer as androidx.compose.runtime.Composer, 0)
    }
    policy.contentFlags = contentFlags
    @Suppress("UNCHECKED_CAST")
    SubcomposeLayout(modifier.background(Color(containerColor.toULong())), policy as SubcomposeMeasureScope.(Constraints) -> MeasureResult)
  }

  private fun slot(content: Function2): Function2Lambda = object : Function2Lambda {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
  }
}
