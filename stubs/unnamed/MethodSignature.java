// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

/** DexKit's FieldData: a field that a method reads or writes. */
public final class MethodSignature {
    /** Descriptor form, such as Lcom/a/B;->name:I. */
    public String descriptor;
    public int modifiers;
    public FieldDescriptor fieldDescriptor;

    public FieldDescriptor signature() {
        return fieldDescriptor;
    }
}
