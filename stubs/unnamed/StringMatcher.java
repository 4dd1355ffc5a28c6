// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

/** DexKit's StringMatcher, under the launcher hook's name. */
public final class StringMatcher extends StringFilter {
    public StringMatcher(String value, int defaults) {
        super(value, defaults);
    }
}
