// Stand-in for the UI kit's Compose helpers that the first commit calls as ComposeSupport: the
// node Updater calls of an inlined Layout, the cache of DispatchFunction kind 4's icon; for
// AnimatedComponents the plain Modifier, the layer value, a remembered ScrollState and vertical
// scrolling, and a remembered composable lambda (Compose's own); and for IndicatorDrawing a layout
// modifier running a first-commit layout block, and CompositionLocalProvider (Compose's).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasureResult;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** DispatchFunction kind 4's icon, built on first use. */
    public static VectorIcon cachedIcon;

    public static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The pending composite key hash: Updater.applyKeyHash. */
    public static void initNode(Composer composer) {
        Updater.applyKeyHash(composer);
    }

    public static final LayerValue layerValue = new LayerValue();

    public static Modifier baseModifier() {
        return Modifier.Companion;
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Checks.composableLambda(key, block, composer);
    }

    /** Compose's Modifier.layout with block given the scope, child and constraints in the first commit's types. */
    public static Handler2 withLayer(Modifier modifier, Function3Lambda block) {
        return new WrappedModifier(LayoutModifierKt.layout(modifier, (scope, measurable, constraints) ->
                (MeasureResult) block.invoke(new MeasureContextOf(scope), new MeasurableItemOf(measurable), new ConstraintsValue(Constraints.unbox(constraints)))));
    }

    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed & 0x70);
    }
}
