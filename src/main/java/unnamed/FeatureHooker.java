package unnamed;

import io.github.libxposed.api.XposedInterface;

/** Feature-gate hooks chosen by kind: each answers a ColorOS feature check or skips a native behaviour. */
public final class FeatureHooker implements XposedInterface.Hooker {
    public final int kind;

    public FeatureHooker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(XposedInterface.Chain chain) throws Throwable {
        switch (kind) {
            case 18:
            case 19:
            case 20:
                // Launcher: Circle to Search, the hidden-navbar variant and the DexKit-found gates answer true.
                return FeatureFlags.isEnabled("navigation") ? Boolean.TRUE : chain.proceed();
            case 22:
            case 25:
                // Launcher: the search bar sits at the bottom as the Google search bar.
                return FeatureFlags.isEnabled("search_bar") ? Boolean.TRUE : chain.proceed();
            case 23:
            case 24:
                // Launcher: the Breeno and ColorOS search entries are off.
                return FeatureFlags.isEnabled("search_bar") ? Boolean.FALSE : chain.proceed();
            case 6:
                // SystemUI: the power key never routes to Breeno as the voice assistant.
                return Boolean.FALSE;
            case 7:
                // SystemUI: the domestic assistant tutorial is not reset when the assist setting changes.
                return null;
            case 8:
                // SystemUI gesture bar: a long press starts Circle to Search (through the launcher
                // where SystemUI's helper is bound) instead of the native recognition, while the key
                // and the Circle to Search setting are on.
                if (FeatureFlags.isEnabled("navigation") && CircleSearchState.INSTANCE.enabled) {
                    OplusSystemUiHooks helper = AppRuntime.oplusHooks;
                    if (helper instanceof CircleToSearchHelper
                            ? ((CircleToSearchHelper) helper).startCircleToSearch(AssistantUtils.fallbackContext())
                            : ContextualSearchHook.triggerCircleToSearch()) {
                        return null;
                    }
                }
                return chain.proceed();
            default:
                return chain.proceed();
        }
    }
}
