package unnamed;

import java.lang.reflect.Field;

import io.github.libxposed.api.XposedInterface;

/**
 * The launcher's search-bar switches found by DexKit (GateFinder fifth to seventh). After each
 * init method runs, while "search_bar" is on: kind 0 turns the Breeno entry off, kind 1 the search
 * entry off, kind 2 (initFeature) marks the build as export, which shows the Google search bar.
 */
public final class QsbHookCallback implements XposedInterface.Hooker {
    public final int kind;
    public GateFinder features;

    public QsbHookCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        Object result = chain.proceed();
        if (FeatureFlags.isEnabled("search_bar")) {
            Field field = (Field) (kind == 0 ? features.sixth : kind == 1 ? features.seventh : features.fifth);
            field.setBoolean(null, kind == 2);
        }
        return result;
    }
}
