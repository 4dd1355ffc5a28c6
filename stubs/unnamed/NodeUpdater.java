// Stand-in for the first commit's name of Compose's node Updater: the calls that inlined Layout
// calls set a new node's properties with (the tree's Updater), and a layout node setter as
// IndicatorDrawing holds it (the ComposeUiNode setter it wraps).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater implements Function2<ComposeUiNode, Object, kotlin.Unit> {
    public final Function2<ComposeUiNode, Object, kotlin.Unit> setter;

    public NodeUpdater(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public kotlin.Unit invoke(ComposeUiNode node, Object value) {
        return setter.invoke(node, value);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The pending composite key hash: Updater.applyKeyHash. */
    public static void applyPending(Composer composer) {
        Updater.applyKeyHash(composer);
    }
}
