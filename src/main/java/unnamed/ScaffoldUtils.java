package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

/** A scaffold slot subcomposed: its (first) layout, and that measured. */
public final class ScaffoldUtils {
    private ScaffoldUtils() {
    }

    public static Measurable first(SubcomposeMeasureScope scope, Object content, ScaffoldSlot slot) {
        return (Measurable) scope.subcompose(slot, (kotlin.jvm.functions.Function2) content).get(0);
    }

    public static Placeable measure(SubcomposeMeasureScope scope, Object content, ScaffoldSlot slot, long constraints) {
        return ConstraintsUtil.measure(first(scope, content, slot), constraints);
    }
}
