// Stand-in for the parts of foundation's toggleable node that AutofillToggleItem (a copy of its
// semantics block) extends and reads, and the first commit lacks: the clickable-node base holds
// what it is built with; the autofill data type is Compose's Toggle (View.AUTOFILL_TYPE_TOGGLE);
// the semantics keys are Compose's (ContentDataType) or, where Compose 1.8.2 has none (the fillable
// value, the fill action), keys of their own name. The fill action's body (SemanticsBuilder 27) is
// not in the first commit: it fills nothing.
package unnamed

import android.view.View
import android.view.autofill.AutofillValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A role of a clickable node; no caller reads a member. */
class RoleInfo

/** The toggle colours of the node; no caller reads a member. */
class ToggleColors

/** The clickable-node copy that a toggleable node extends: what it is built with, it holds. */
abstract class ToggleItemBase(
  @JvmField var source: Parent?, @JvmField var indication: IndicationFactory?, @JvmField var enabled: Boolean,
  @JvmField var secondaryEnabled: Boolean, @JvmField var label: String?, @JvmField var role: RoleInfo?, @JvmField var callback: Callback?,
) {
  /** The node's own semantics. */
  abstract fun applySemantics(receiver: DrawContext)
}

/** An autofill data type of a node. */
class AutofillKind(@JvmField val dataType: AutofillDataType)

object AutofillTypes {
  @JvmField val toggleKind = AutofillKind(AutofillDataType().apply { androidAutofillType = View.AUTOFILL_TYPE_TOGGLE })
}

object KeyHolder {
  @JvmField val autofillType = Key(SemanticsProperties.ContentDataType)
  @JvmField val autofillValue = Key(SemanticsPropertyKey<Any?>("FillableData"))
}

object ActionKeys {
  @JvmField val autofillAction = Key(SemanticsPropertyKey<Any?>("OnFillData"))
}

/** A node's autofill value. */
class AutofillValueHolder(@JvmField val value: AutofillValue)

/** A semantics action with its label (Compose's AccessibilityAction). */
class LabeledAction(@JvmField val label: String?, @JvmField val action: Any?)

/** A numbered semantics block on receiver; kind 27 (the fill action) fills nothing: false. */
class SemanticsBuilder(@JvmField val kind: Int) : Hook {
  @JvmField var receiver: DrawContext? = null

  override fun invoke(p1: Any?): Any? = false
}
