/*
 * Publishes a toggle item's state to semantics and autofill: applySemantics maps checked to the On
 * or Off toggle state, tags the node with the toggle autofill kind, stores checked as a toggle
 * AutofillValue and attaches an autofill action built around the same receiver.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.lang.invoke.VarHandle;

public final class AutofillToggleItem extends ToggleItemBase {
    public ToggleColors toggleColors;
    public Hook hook;
    public boolean checked;

    @Override
    public final void applySemantics(DrawContext receiver) {
        DrawHelpers.setToggleState(receiver, this.checked ? ToggleState.On : ToggleState.Off);
        AutofillDataType.Companion.getClass();
        AutofillKind kind = AutofillTypes.toggleKind;
        Key typeKey = KeyHolder.autofillType;
        ArrayKeyInfo[] properties = DrawHelpers.properties;
        ArrayKeyInfo typeProperty = properties[10];
        typeKey.getClass();
        receiver.set(typeKey, kind);
        boolean checked = this.checked;
        // The value is captured from checked when applySemantics runs, so a later change to
        // checked shows only after it runs again.
        AutofillValueHolder value = new AutofillValueHolder(AutofillValue.forToggle(checked));
        Key valueKey = KeyHolder.autofillValue;
        ArrayKeyInfo valueProperty = properties[11];
        valueKey.getClass();
        receiver.set(valueKey, value);
        SemanticsBuilder builder = new SemanticsBuilder(27);
        builder.receiver = receiver;
        // Orders the write of builder.receiver before the builder is published inside the action.
        VarHandle.storeStoreFence();
        receiver.set(ActionKeys.autofillAction, new LabeledAction(null, builder));
    }

    public AutofillToggleItem(Parent source, IndicationFactory indication, boolean enabled, boolean secondaryEnabled, String label, RoleInfo role, Callback callback) {
        super(source, indication, enabled, secondaryEnabled, label, role, callback);
    }
}
