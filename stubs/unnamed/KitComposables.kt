// Stand-in for kit composables that the first commit's restart lambdas call and no file holds
// (RowColumnMeasure.render, ComposeBinder.bind, ContentRenderer.render, Composables.content, the
// kit's button row, progress indicator and lazy column), written with the parameters the calls
// pass, with the argument types the calls cast to. Each draws the content slots and texts the call
// passes, in order, with material3 and foundation; what the other arguments do (which kit styling
// they had) is not stated, and a call without a content slot draws nothing.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object KitComposables {
  /** RowColumnMeasure.render's body: [scope], then [content]. */
  @JvmStatic @Composable fun rowColumn(key: Key3?, packedValue: Long, font: Font?, scope: Scope?, content: Lambda2?, onClick: Interceptable?, value: Float) {
    slot(scope)
    slot(content)
  }
}

object ComposeBinder {
  /** Draws [content]; what [value] binds is not stated. */
  @JvmStatic @Composable fun bind(value: Float, content: Scope) {
    slot(content)
  }
}

/** Argument types of ContentRenderer.render and Composables.content (ForwardingAction); their members are not read. */
class TextContent

class ScreenModel

class ScaleOption

class ContentTarget

class ContentCallback

class ContentStyle

/**
 * Thrown by DualActionFunction when the press mask reaches its minimum visible progress: it cancels
 * the animation that calls it, so the animation stops there.
 */
class ProgressException(message: String) : kotlinx.coroutines.CancellationException(message)

/** A choice the kit's button row takes; the one value the calls pass. */
enum class Interpolator { Full }

object ButtonRenderer {
  /**
   * The kit's button row: [icon], then [title] over [subtitle], then [action]. The arguments that
   * the calls leave null or false have no use that the callers show.
   */
  @JvmStatic
  @Composable
  fun render(
    modifier: Modifier? = null, title: String, titleStyle: Any? = null, subtitle: String? = null, subtitleStyle: Any? = null,
    icon: ComposableLambda? = null, action: ComposableLambda? = null, onClick: Any? = null, interpolator: Interpolator = Interpolator.Full,
    colors: Any? = null, shape: Any? = null, selected: Boolean = false, enabled: Boolean = false, interactionSource: Any? = null,
  ) {
    Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
      icon?.invoke(currentComposer, 0)
      Column(Modifier.weight(1f)) {
        androidx.compose.material3.Text(title)
        if (subtitle != null) androidx.compose.material3.Text(subtitle)
      }
      action?.invoke(currentComposer, 0)
    }
  }
}

object Indicators {
  /** The kit's progress indicator in [colors]; drawn as material3's indeterminate circular one. */
  @JvmStatic
  @Composable
  fun indicator(modifier: Modifier?, style: Any?, colors: IndicatorColors, progress: Float, label: Any?) {
    CircularProgressIndicator(modifier ?: Modifier, color = Color(colors.activeColor.toULong()), trackColor = Color(colors.trackColor.toULong()))
  }
}

object LazyLists {
  /** foundation's LazyColumn over [content]; [reverse] reverses the layout. */
  @JvmStatic
  @Composable
  fun lazyColumn(reverse: Boolean, content: Hook) {
    LazyColumn(reverseLayout = reverse) { content.invoke(this as LazyListScope) }
  }
}
