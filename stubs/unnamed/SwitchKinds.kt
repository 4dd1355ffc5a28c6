// Stand-in for the inputs, locals and kit values that SwitchFunction's kinds read and the
// checkout lacks, and for the other two function kinds that Defaults keeps. The locals are
// Compose's own; sizes and progress limits are plain chosen values.
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** An entry told apart by its type (kind 0 hides type 2). */
class TypedEntry {
  @JvmField var type: Int = 0
}

/** The event that kind 1 accepts. */
class Candidate

/** The entry that kind 2 rejects. */
class NodeEntry

/** What kinds 3 and 5 test with ComposeUtils.hasFlag. */
class FlagSource

/** The Android locals that kinds 4 and 15 read: the configuration (read to track it) and the context. */
object AndroidLocals {
  @JvmField val trackedLocal: CompositionLocal<*> = LocalConfiguration
  @JvmField val contextLocal: ProvidableCompositionLocal<*> = LocalContext
}

/** Easing curves. */
object ColorVectors {
  /** Chosen: the standard ease-in-out curve (0.4, 0, 0.2, 1). */
  @JvmField val DEFAULT = ColorVector(0.4f, 0f, 0.2f, 1f)
}

/** A node whose size is packed in a long (width in the high 32 bits). */
interface SizedNode {
  val packedSize: Long
}

/** The layout that kind 13 writes its width and offset into. */
interface LayoutTarget {
  val node: SizedNode

  fun put(key: Any, value: Any?)
}

/** The kit's style for phones (StandardStyles) as opposed to TV devices (TvStyles). */
class StandardStyle {
  companion object
}

object StandardStyles {
  @JvmField val DEFAULT = StandardStyle()
}

object TvStyles {
  @JvmField val DEFAULT = StandardStyle()
}

/** Thrown by kind 18 when the press tint reaches ButtonKt.pressedAlpha. */
class PressTintException(message: String) : RuntimeException(message)

/** Thrown by kind 19 when the press layer reaches PressLayerDefaults.minVisibleProgress. */
class PressLayerException(message: String) : RuntimeException(message)

object PressLayerDefaults {
  /** Chosen: half of the press progress. */
  @JvmField val minVisibleProgress: Float = 0.5f
}

/** The tween-kind functions that Defaults keeps (kind 1); nothing calls them. */
class TweenFunction(@JvmField val kind: Int)

/** The linear-kind functions that Defaults keeps (kind 0); nothing calls them. */
class LinearFunction(@JvmField val kind: Int)

/** The settings that DefaultValues exposes as DEFAULT; nothing reads their members. */
class Settings {
  companion object {
    @JvmField val DEFAULT = Settings()
  }
}
