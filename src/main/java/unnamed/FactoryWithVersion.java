/*
 * Strategy factory that wraps each strategy from its Settings2 factory in a VersionedStrategy
 * stamped with the current version; two instances are equal when both version and factory match.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FactoryWithVersion implements StrategyFactory {
    public Settings2 factory;
    public long version;

    @Override
    public final BlendStrategy create(StrategyRequest request) {
        BlendStrategy strategy = factory.create(request);
        VersionedStrategy versionedStrategy = new VersionedStrategy();
        versionedStrategy.strategy = strategy;
        versionedStrategy.version = version;
        // Keeps the field stores above from being reordered after the store that publishes the
        // returned object.
        VarHandle.storeStoreFence();
        return versionedStrategy;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof FactoryWithVersion) {
            FactoryWithVersion factoryWithVersion = (FactoryWithVersion) object;
            if (factoryWithVersion.version == version && Checks.areEqual(factoryWithVersion.factory, factory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = factory.hashCode();
        // For example, factory hash 2 and version 5 give 5 + 2 * 31 = 67.
        return Long.hashCode(version) + (hashCode * 31);
    }
}
