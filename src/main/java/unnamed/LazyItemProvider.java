/*
 * Supplies a lazy list's items: the count comes from the delegate's intervals, and an item is
 * looked up first in the itemsState snapshot window starting at its offset, then through the
 * delegate's fallback. Content composes each item inside a restartable group tracked by index and
 * key, and re-registers itself for recomposition. Equality and hashing depend only on delegate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import java.lang.invoke.VarHandle;

public final class LazyItemProvider implements LazyItemSource {
    public PagerState lookup;
    public ScopeHolder delegate;
    public ItemsSnapshot itemsState;

    @Override
    public final int getItemCount() {
        return delegate.intervals.size;
    }

    @Override
    public final Object getItem(int index) {
        ItemsSnapshot snapshot = itemsState;
        Object[] state = (Object[]) snapshot.items;
        // The global index is shifted by the snapshot offset; for example, offset 20 and index 23
        // read slot 3, while index 19 or an index past the array's end falls back to the delegate.
        int localIndex = index - snapshot.offset;
        Object item = (localIndex >= 0 && localIndex < state.length) ? state[localIndex] : null;
        if (item == null) {
            item = delegate.getFallbackItem(index);
        }
        return item;
    }

    @Override
    public final void Content(int index, Object key, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1201380429);
        // Each parameter contributes one bit when the composer reports it changed and a different
        // bit when it did not, and these merge with the caller's $changed bits.
        $dirty = $changed | ($composer.changed(index) ? 4 : 2) | ($composer.changed(key) ? 32 : 16) | ($composer.changedInstance(this) ? 256 : 128);
        // The body runs only when the masked bits show a change or the composer refuses to skip;
        // otherwise the group is skipped whole.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            ComposableLambda content = lookup.itemContent;
            Content2 lambda = new Content2(1);
            lambda.provider = this;
            lambda.index = index;
            VarHandle.storeStoreFence();
            // The item lambda captures this provider and the index, and key and index are passed
            // on with their dirty bits shifted into the callee's slots.
            Composables.ItemContent(key, index, content, Objects3.composableLambda(1142237095, lambda, $composer), $composer, ((($dirty >> 3) & 14) | ($dirty << 3) & 112) | 3072);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A non-null scope means the group can be recomposed later, so a callback holding the same
        // provider, index and key is registered to rerun it.
        if (endRestartGroup != null) {
            RecomposeCallback updateScope = new RecomposeCallback(10);
            updateScope.provider = this;
            updateScope.index = index;
            updateScope.key = key;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(updateScope);
        }
    }

    @Override
    public final int getIndex(Object key) {
        // Key lookup uses only the snapshot, not the delegate fallback.
        return itemsState.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider)) {
            return false;
        }
        // Two providers are equal when their delegates are equal, which matches hashCode's use of
        // delegate.
        return Objects3.equals(this.delegate, ((LazyItemProvider) other).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
