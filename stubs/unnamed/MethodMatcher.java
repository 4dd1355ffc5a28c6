// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import java.util.List;

/** DexKit's MethodMatcher, under the launcher hook's names (setters and nameMatcher). */
public final class MethodMatcher extends MethodFilter {
    public StringMatcher nameMatcher;

    public void setDeclaringClass(String name) {
        declaredClass = name;
    }

    public void setReturnType(String name) {
        returnType = name;
    }

    public void setParamTypes(String... names) {
        paramTypes(names);
    }

    public void setUsingStrings(List<String> strings) {
        usingStrings = strings;
    }

    /** Every bit of the mask must be set on the method; 0 accepts any method. */
    public void setModifiers(int mask) {
        modifiers = mask;
    }
}
