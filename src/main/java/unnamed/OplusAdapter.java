/*
 * The constructor copies out the cache's class loader and its targets Properties as references to
 * the same objects, so writes to properties land in the cache. load and bridge pass straight
 * through to the cache.
 */
package unnamed;

import java.io.IOException;
import java.util.Properties;

import org.luckypray.dexkit.DexKitBridge;

/** The launcher's view of an AppTargetCache: its properties hold the DexKit results, written on close. */
public final class OplusAdapter implements AutoCloseable {
    public final AppTargetCache cache;
    public final ClassLoader classLoader;
    public final Properties properties;
    public boolean dirty;

    public OplusAdapter(AppTargetCache cache) {
        this.cache = cache;
        this.classLoader = cache.classLoader;
        this.properties = cache.targets;
    }

    public void load() throws IOException {
        cache.loadCache();
    }

    public DexKitBridge bridge() {
        return cache.getBridge();
    }

    @Override
    public void close() {
        // The OR keeps the cache dirty if it already was, so a clean adapter never clears a flag
        // set elsewhere.
        cache.cacheDirty |= dirty;
        cache.close();
    }
}
