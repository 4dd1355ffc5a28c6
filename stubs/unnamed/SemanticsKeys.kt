// Stand-in for the semantics keys and setters of the kit that SwitchFunction, LayerCommit and
// DelegatingAction call and the checkout lacks; the keys are Compose's SemanticsPropertyKey and
// the roles Compose's Role.
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A semantics key, held for DrawContext.put. */
class Element4(name: String) {
  @JvmField val key = SemanticsPropertyKey<Any?>(name)
}
