/*
 * Composable content lambda that picks a list-item composable by kind and calls it with the stored
 * owner and callback. Kind 0 calls ContentRow, kind 1 calls ItemWithSubtitle, and any other kind
 * calls ItemWithBadge.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ChoiceLambda implements BinaryFunction {
    public GateFinder owner;
    public ItemStyle callback;
    public final int kind;

    public ChoiceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Composer composer = (Composer) obj;

        ((Number) obj2).intValue();

        // Each branch passes the composer and Boxing.changedFlags(1), then returns the unit value.
        switch (kind) {
            case 0:
                ListItemsKt.ContentRow(this.owner, this.callback, composer, Boxing.changedFlags(1));
                return unit;
            case 1:
                ListItemsKt.ItemWithSubtitle(this.owner, this.callback, composer, Boxing.changedFlags(1));
                return unit;
            default:
                ListItemsKt.ItemWithBadge(this.owner, this.callback, composer, Boxing.changedFlags(1));
                return unit;
        }
    }
}
