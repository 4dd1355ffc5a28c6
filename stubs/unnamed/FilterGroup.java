// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import java.util.List;

/** DexKit's MethodsMatcher: a list of method filters, each of which some method must match. */
public final class FilterGroup {
    public List<MethodFilter> filters;

    public FilterGroup(int defaults) {
    }
}
