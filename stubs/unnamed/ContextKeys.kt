// Stand-in for the kit's semantics keys that SwitchFunction kinds 6 and 7 set to Unit (what they
// mark is not stated): custom Compose semantics keys.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

object ContextKeys {
  @JvmField val markerKey = SemanticsPropertyKey<Any?>("markerKey")
  @JvmField val flagKey = SemanticsPropertyKey<Any?>("flagKey")
}
