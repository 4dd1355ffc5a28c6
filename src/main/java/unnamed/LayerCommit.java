/*
 * Applies a count and a flag to a draw context. When enabled, it stores a Builder wrapping the
 * source state under Key.slot, paired with null; otherwise it clears the context through
 * DrawHelpers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;

import kotlin.Pair;

public final class LayerCommit implements Hook {
    public int count;
    public boolean flag;
    public MutableState source;
    public boolean enabled;

    @Override
    public final Object invoke(Object p0) {
        int count = this.count;
        boolean flag = this.flag;
        boolean enabled = this.enabled;
        MutableState source = this.source;
        DrawContext ctx = (DrawContext) p0;
        Element4 key = Key.slot;
        DrawHelpers.setCount(ctx, count);
        DrawHelpers.setFlag(ctx, flag);
        if (enabled) {
            Builder builder = new Builder(10);
            builder.value = source;
            // The fence orders the write of builder.value before the Builder is placed in the pair
            // and stored.
            VarHandle.storeStoreFence();
            Pair pair = new Pair(null, builder);
            ctx.put(key, pair);
        } else {
            DrawHelpers.clear(ctx);
        }
        return Unit.INSTANCE;
    }
}
