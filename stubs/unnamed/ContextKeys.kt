// Stand-in for the keys of a coroutine context's elements (kotlinx's Job.Key) that the first
// commit's coroutine copies look up, and for the kit's semantics keys that SwitchFunction kinds 6
// and 7 set to Unit (what they mark is not stated): custom Compose semantics keys.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

object ContextKeys {
  /** The key of a context's job. */
  @JvmField val JOB: Any = Any()
  @JvmField val markerKey = SemanticsPropertyKey<Any?>("markerKey")
  @JvmField val flagKey = SemanticsPropertyKey<Any?>("flagKey")
}
