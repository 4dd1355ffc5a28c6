// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

/**
 * DexKit's StringMatcher. The int is Kotlin's default-argument mask: the match type and case flag
 * keep their defaults, an exact, case-sensitive match.
 */
public class StringFilter {
    public final String value;

    public StringFilter(String value, int defaults) {
        this.value = value;
    }

    public boolean matches(String text) {
        return value.equals(text);
    }
}
