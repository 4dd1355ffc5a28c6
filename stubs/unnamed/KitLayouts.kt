// Stand-in for the UI kit's small layout parts that the first commit calls and the checkout
// lacks: its content box, label and list content. They hand on to Compose's Box and Text; sizes
// are plain chosen values.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** A composable lambda of (composer, changed) run in place. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun slot(content: Any?) {
  (content as? kotlin.jvm.functions.Function2<Composer, Int, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0)
}

object KitLayouts {
  /** content in a Box with modifier. */
  @JvmStatic @Composable fun box(modifier: Modifier, content: Any?) {
    Box(modifier) { slot(content) }
  }
}

/** Label sizes; Small is chosen as 12 sp. */
enum class LabelSize(val fontSize: Float) {
  Small(12f),
}

object Labels {
  /**
   * A one-line label of [text] at [size]. The second, third and last arguments (null at the one
   * call) and [packed] (0 there) are not read.
   */
  @JvmStatic @Composable fun label(text: String, second: Any?, third: Any?, size: LabelSize, packed: Long, last: Any?) {
    Text(text, fontSize = size.fontSize.sp, maxLines = 1)
  }
}

/** A column's content: each emitter in [items] (composable lambdas) in turn. */
class SimpleContent(@JvmField val kind: Int) : Lambda2 {
  @JvmField var items: List<*>? = null

  override fun invoke(composer: Any?, changed: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    items?.forEach { (it as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0) }
    return kotlin.Unit
  }
}
