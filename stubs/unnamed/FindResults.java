// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** DexKit's MethodDataList. */
public final class FindResults extends ArrayList<MethodInfo> {
    public FindResults() {
    }

    public FindResults(Collection<? extends MethodInfo> items) {
        super(items);
    }
}
