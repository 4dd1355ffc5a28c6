@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand-in for the nested-scroll and layout parts of the UI kit's overscroll node
// (ScrollableFlingNode) that the checkout lacks, under the names the node uses: its connection
// halves with the scroll source as an int, the dispatcher that hands scroll and fling on to the
// parent, the node that links both into Compose's nested-scroll chain, and its composition locals.
// Offsets, velocities, the dispatcher and the nested-scroll node are Compose's.
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Velocity

/** Measures with packed constraints. */
fun Measurable.measure(constraints: Long): Placeable = measure(Constraints(constraints))

/** [dp] in pixels. */
fun Density.dpToPx(dp: Int): Float = dp * density

/**
 * The scroll half of a nested-scroll connection, the source given as NestedScrollSource's value,
 * and the forms the Java nodes override: consumeScroll (the pre-scroll on packed offsets) and
 * onPostFling on packed velocities (a suspend function on the first commit's continuation; its
 * result is a boxed Velocity).
 */
interface ScrollBehavior : NestedScrollConnection {
  fun onPreScroll(available: Offset, sourceValue: Int): Offset = Offset(consumeScroll(available.packedValue, sourceValue))

  fun onPostScroll(consumed: Offset, available: Offset, source: Int): Offset = Offset.Zero

  fun consumeScroll(deltaAxis: Long, mode: Int): Long = 0L

  fun onPostFling(consumedFlingVelocity: Long, syntheticVelocity: Long, continuation: Parent?): Any? = Velocity.Zero

  override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = onPreScroll(available, source.value)

  override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
    onPostScroll(consumed, available, source.value)

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
    onPostFling(consumed.packedValue, available.packedValue, null) as? Velocity ?: Velocity.Zero
}

/** The fling half of a nested-scroll connection: the pre-fling and post-fling. */
interface MotionFlinger : ScrollBehavior {
  suspend fun performFling(velocity: Velocity): Velocity

  suspend fun performDragFling(remainingVelocity: Velocity, total: Velocity): Velocity

  override suspend fun onPreFling(available: Velocity): Velocity = performFling(available)

  override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
    performDragFling(consumed, available)
}

/** Hands scrolls and flings on to the parents through Compose's NestedScrollDispatcher. */
class FlingDelegate {
  @JvmField val dispatcher = NestedScrollDispatcher()

  /** What OverscrollElement's update sets (FeatureFlags.delegateOf). */
  @JvmField var isEnabled = true

  fun setEnabled(enabled: Boolean) {
    isEnabled = enabled
  }

  suspend fun dispatchPreFling(available: Velocity): Velocity = dispatcher.dispatchPreFling(available)

  suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity =
    dispatcher.dispatchPostFling(consumed, available)

  fun dispatchPreScroll(available: Offset, source: Int): Offset = dispatcher.dispatchPreScroll(available, NestedScrollSource(source))

  fun dispatchPostScroll(consumed: Offset, available: Offset, source: Int): Offset =
    dispatcher.dispatchPostScroll(consumed, available, NestedScrollSource(source))
}

/** Links [connection] and [delegate]'s dispatcher into the nested-scroll chain. */
class NestedScrollLinkNode(connection: NestedScrollConnection, delegate: FlingDelegate) : DelegatingNode() {
  init {
    delegate(nestedScrollModifierNode(connection, delegate.dispatcher))
  }
}

/** Set where a scroll must not reach the overscroll node (no default: not set). */
@JvmField val ScrollBlockingLocal = staticCompositionLocalOf<Any?> { null }

/** The kit's scroll state that the overscroll node reports to. */
@JvmField val IsScrollingKey = staticCompositionLocalOf<Any?> { ScrollState() }

/** Where a boundary node stands: no boundary hit, or the top or bottom one hit by a fling. */
enum class BoundaryState { Idle, TopBoundaryHit, BottomBoundaryHit }

/** Velocities as BoundaryDragNode reads and returns them. */
object VelocityValue {
  /** The boxed Velocity of a packed one. */
  @JvmStatic fun of(packed: Long): Any = Velocity(packed)

  /** The main-axis (vertical) part of a packed velocity or offset. */
  @JvmStatic fun axis(packed: Long): Float = PackedVelocity.y(packed)
}

/**
 * The job that BoundaryDragNode launches when it starts listening; what it listens to is not in
 * the first commit, so it ends at once.
 */
class ListeningTask(@JvmField val node: Any?, continuation: Parent?) : suspend (Any?) -> kotlin.Unit {
  override suspend fun invoke(scope: Any?) {
  }
}
