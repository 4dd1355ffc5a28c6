// Stand-in for the UI kit's values and holders that ComposeLambda's kinds read and the first commit
// lacks: palette local, indicator style and colours, the switch thumb's pulse, the lambdas the kinds
// remember, and the placement blocks of its layout kinds. Sizes, colours and curves are chosen.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.sync.Mutex

/** The receiver of a content slot; nothing is read from it. */
interface ContentScope

/** The receiver of a slot in the kit's rows; nothing is read from it. */
interface SlotScope

/** The receiver of an item's content; nothing is read from it. */
interface ItemScope

object PaletteLocals {
  @JvmField val current = staticCompositionLocalOf { ColorPalette() }
}

/** The indicator's style; nothing reads its members. */
class IndicatorStyle

object IndicatorDefaults {
  @JvmField val style = IndicatorStyle()
}

/** Colours of the kit's indicator (packed Compose colours). */
class IndicatorColors {
  @JvmField var activeColor = 0L
  @JvmField var trackColor = 0L
}

/** Size of the switch thumb, in dp (chosen). */
object ThumbTokens {
  @JvmField val size = 18f
}

/** The curve of the thumb's pulse; nothing reads it. */
class PulseCurve

/** The switch thumb's pulse: it widens by [amplitude] until [peak] of its progress (chosen values). */
object ThumbPulse {
  @JvmField val curve = PulseCurve()
  @JvmField val amplitude = 0.2f
  @JvmField val peak = 0.5f
}

/** The switch thumb's animation: whether it is pressed, and its pulse progress. */
class ThumbAnimationState(@JvmField val pressedState: State<Boolean>, @JvmField val progress: Progress) {
  class Progress(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    fun value(): Any = animatable.value
  }
}

/** Something cancellable with a cause. */
interface CancellableTask {
  fun cancel(cause: Throwable?)
}

/** A pool of permits, of which one is given back. */
interface PermitPool {
  fun release()
}

/** A mutex whose owner is cleared through [ownerField] before it is unlocked; kotlinx's Mutex. */
class SimpleMutex {
  @Volatile @JvmField var owner: Any? = null
  private val mutex = Mutex()

  fun unlock(owner: Any?) = mutex.unlock(owner)

  companion object {
    @JvmField val ownerField: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<SimpleMutex, Any> =
      java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(SimpleMutex::class.java, Any::class.java, "owner")
  }
}

/** A message shown as text. */
class MessageHolder(@JvmField val message: String)

/** The model whose content list ContentListLambda builds. */
class ContentModel

/** A text with its colour holder and style. */
class TextSpec(@JvmField val text: Any?, @JvmField val colorHolder: Any?, @JvmField val style: Any?)

/** A text style of the kit: Compose's TextStyle. */
class TextStyleSpec(@JvmField val style: androidx.compose.ui.text.TextStyle)

/** A function of no arguments (kotlin's Function0). */
interface Function0Lambda : Function0<Any?>

/** The height a layout was offered and the state of the limit that its content may take. */
open class HeightTracker {
  @JvmField var heightLimitState: State<*>? = null
  @JvmField var availableHeight = 0
}

/** Draw blocks (DrawScope -> Unit) that the kit remembers; what they draw is not in the first commit. */
class DrawLambda(@JvmField val kind: Int) : Hook {
  @JvmField var state: StateHolder? = null
  @JvmField var color = 0L
  @JvmField var source: Any? = null
  @JvmField var target: Any? = null
  @JvmField var enabled = false

  override fun invoke(scope: Any?): Any = kotlin.Unit
}

/** The items of a lazy list (LazyListScope -> Unit); which items is not in the first commit. */
class ItemsLambda(@JvmField val kind: Int) : Hook {
  @JvmField var items: java.util.ArrayList<*>? = null

  override fun invoke(scope: Any?): Any = kotlin.Unit
}

/** The content list of a model (LazyListScope -> Unit); which items is not in the first commit. */
class ContentListLambda(@JvmField val kind: Int) : Hook {
  @JvmField var model: ContentModel? = null

  override fun invoke(scope: Any?): Any = kotlin.Unit
}

/** The placement blocks of ComposeLambda's layout kinds: each places its measured child at the origin. */
abstract class ChildPlacement(@JvmField val kind: Int) : (Placeable.PlacementScope) -> kotlin.Unit {
  @JvmField var placeable: PlacedItem? = null

  override fun invoke(scope: Placeable.PlacementScope) {
    placeable?.let { with(scope) { it.placeable.place(0, 0) } }
  }
}

class ParentPlacement(kind: Int) : ChildPlacement(kind) {
  @JvmField var owner: PlacementOwner? = null
}

class SimplePlacement(kind: Int) : ChildPlacement(kind)

class OffsetPlacement(kind: Int) : ChildPlacement(kind) {
  @JvmField var offset = 0
}

class StatePlacement(kind: Int) : ChildPlacement(kind) {
  @JvmField var state: StateHolder? = null
}
