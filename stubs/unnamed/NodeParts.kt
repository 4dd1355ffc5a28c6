// Stand-in for the UI kit's modifier-node internals that its layer and layout nodes use and the
// checkout lacks: the node that configures a layer shape, its shape and configuration holders, the
// reusable layer scope a layer block writes, the placement step that places a measured child, the
// empty alignment-line map, and the snapshot a block runs in without read observation (Compose's
// Snapshot, whose read observer the runtime keeps internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

/** A node that configures its layer; it invalidates neither itself nor by its own management. */
interface ConfigurableNode {
  fun configure(config: NodeConfig)

  fun autoInvalidates(): Boolean

  fun isSelfManaged(): Boolean
}

/** The kit's layer shape; its fields are not in the first commit. */
class LayerShape

/** A layer's configuration: the shape it is clipped to. */
class NodeConfig {
  @JvmField var shape: LayerShape? = null
}

/** The kit's reusable graphics-layer scope: what a layer block sets, and the size and density it reads. */
class LayerScope {
  @JvmField var density: Density? = null
  @JvmField var size: Long = 0L
  @JvmField var shape: LayerShape? = null
  @JvmField var clip: Boolean = false
  var scaleX: Float = 1f
  var scaleY: Float = 1f
  var alpha: Float = 1f

  /** The transform origin, packed as Compose's TransformOrigin (the centre by default). */
  var transformOrigin: Long = CENTER

  /** Back to the defaults, for the next block. */
  fun reset() {
    density = null
    size = 0L
    shape = null
    clip = false
    scaleX = 1f
    scaleY = 1f
    alpha = 1f
    transformOrigin = CENTER
  }

  private companion object {
    val CENTER = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
  }
}

/**
 * Places a measured child at the origin: [placeable] with [owner]'s layer block
 * (BlockGraphicsLayerNode), or [bounds] as it is (AnimatedLayoutNode).
 */
class PlaceAction(@JvmField val kind: Int) : (Placeable.PlacementScope) -> kotlin.Unit {
  @JvmField var placeable: Any? = null
  @JvmField var owner: Any? = null
  @JvmField var bounds: AlignedBounds? = null

  override fun invoke(scope: Placeable.PlacementScope) {
    ((placeable ?: bounds) as AlignedBounds).place(0L, 0f, (owner as? BlockGraphicsLayerNode)?.block)
  }
}

/** The empty alignment-line map (Kotlin's emptyMap). */
object EmptyMapHolder : Map<AlignmentLine, Int> by emptyMap()

/** A snapshot (Compose's Snapshot) and its read observer. */
class StateContext(@JvmField val snapshot: Snapshot) {
  fun readObserver(): Hook? = snapshot.readObserver?.let { observer -> Hook { value -> observer(value!!) } }
}
