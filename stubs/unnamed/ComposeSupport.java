// Stand-in: a layout modifier running a first-commit layout block, and CompositionLocalProvider,
// as IndicatorDrawing calls them; Compose's layout modifier and provider.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasureResult;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Compose's Modifier.layout with block given the scope, child and constraints in the first commit's types. */
    public static Handler2 withLayer(Modifier modifier, Function3Lambda block) {
        return new bu0(LayoutModifierKt.layout(modifier, (scope, measurable, constraints) ->
                (MeasureResult) block.invoke(new MeasureContextOf(scope), new MeasurableItemOf(measurable), new ConstraintsValue(Constraints.unbox(constraints)))));
    }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x70);
    }
}
