// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

/** DexKit's ClassData: a class of the app and its declared methods and constructors. */
public final class ClassInfo {
    public String name;
    public LazyValue<FindResults> methods;
}
