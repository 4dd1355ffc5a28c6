/*
 * Stores the arguments of one ArgumentUi.content call in public fields and replays that call when
 * invoked with a Composer and an Integer, returning UnitValue.INSTANCE. The fields must be set
 * before invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class ArgumentBinder implements BinaryCallback {
    public List items;
    public boolean enabled;
    public Callback onEnable;
    public Callback onDisable;
    public DelegateSpec delegate;
    public Handler2 context;
    public boolean hasCache;
    public CacheSpec cache;
    public long onStartCallback;
    public boolean onEndCallback;
    public boolean storage;
    public int store;
    public int onCacheCallback;

    @Override
    public final Object invoke(Object composer, Object arg1) {
        Composer c = (Composer) composer;
        ((Integer) arg1).getClass();
        // store gets its lowest bit set before updateFlags, while onCacheCallback is passed
        // through unchanged.
        ArgumentUi.content(
                this.items,
                this.enabled,
                this.onEnable,
                this.onDisable,
                this.delegate,
                this.context,
                this.hasCache,
                this.cache,
                this.onStartCallback,
                this.onEndCallback,
                this.storage,
                c,
                Boxing.updateFlags(this.store | 1),
                Boxing.updateFlags(this.onCacheCallback));
        return UnitValue.INSTANCE;
    }
}
