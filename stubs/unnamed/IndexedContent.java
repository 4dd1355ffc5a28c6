// Stand-in for the numbered content lambdas of the UI kit; ListItemsKt's badge button takes kind
// 12, its label: the item's badge (ListItemKit.badgeLabel). No other kind is used.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IndexedContent implements kotlin.jvm.functions.Function3<Object, Composer, Integer, kotlin.Unit> {
    public final int kind;
    public GateFinder item;

    public IndexedContent(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object scope, Composer composer, Integer changed) {
        ListItemKit.badgeLabel(item, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
