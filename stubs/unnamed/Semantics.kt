// Stand-in for the kit's semantics helpers that the first commit calls as Semantics.* and the
// checkout lacks: Compose's semantics properties and Modifier.semantics.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

object Semantics {
  private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

  /** The role by its number (Compose's Role values: 0 Button ... 4 Tab ... 6 DropdownList). */
  @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = roles[role]
  }

  @JvmStatic fun setSelected(receiver: SemanticsPropertyReceiver, selected: Boolean) {
    receiver.selected = selected
  }

  @JvmStatic fun disabled(receiver: SemanticsPropertyReceiver) {
    receiver.disabled()
  }

  /** Compose's semantics, [block] run on the SemanticsPropertyReceiver. */
  @JvmStatic fun applySemantics(modifier: Modifier, mergeDescendants: Boolean, block: Hook): Handler2 =
    WrappedModifier(modifier.semantics(mergeDescendants) { block.invoke(this) })

  /** Modifier.semantics(mergeDescendants) with [properties] run on the receiver. */
  @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: UnaryFunction): Modifier =
    modifier.semantics(mergeDescendants) { properties.invoke(this) }
}
