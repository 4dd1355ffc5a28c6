/*
 * Holds, in static fields, the ComposeUiNode companion's setters that an inlined Layout call
 * applies to its new node: measure policy, resolved composition locals, composite key hash and
 * modifier. It also holds the default alignments, Top for a row's children and Start for a
 * column's. Each field is read once at class load.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** The layout node setters and default alignments that an inlined Layout call uses. */
public final class LayoutStatics {
    /**
     * Only static fields are used, so no instance is made.
     */
    private LayoutStatics() {
    }

    public static final Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}
