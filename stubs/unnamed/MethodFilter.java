// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import java.util.Arrays;
import java.util.List;

/** DexKit's MethodMatcher: each condition that is set must hold. */
public class MethodFilter {
    public String declaredClass;
    public String returnType;
    public List<String> paramTypes;
    public int paramCount = -1;
    public int modifiers;
    public List<String> usingStrings;
    public StringFilter nameFilter;
    /** Methods the matched method must invoke, one match for each filter. */
    public FilterGroup invokes;

    public final void declaredClass(String name) {
        declaredClass = name;
    }

    public final void returnType(String name) {
        returnType = name;
    }

    public final void paramTypes(String... names) {
        paramTypes = Arrays.asList(names);
    }

    public final void paramCount(int count) {
        paramCount = count;
    }

    public final void usingStrings(List<String> strings) {
        usingStrings = strings;
    }
}
