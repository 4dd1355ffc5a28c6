// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import java.util.List;

/**
 * DexKit's MethodData under the launcher hook's names. The bridge hands out MethodInfo, which adds
 * the other naming scheme, so one object serves both.
 */
public class MethodData {
    /** Descriptor form, such as Lcom/a/B;->name(ILandroid/content/Context;)V. */
    public String descriptor;
    public int modifiers;
    public MethodDescriptor methodDescriptor;
    public List<String> paramTypeNames;
    public LazyValue<ClassInfo> declaredClass;
    public LazyValue<FindResults> invokes;
    public LazyValue<FindResults> callerList;
    public LazyValue<List<FieldUse>> usingFields;

    public MethodDescriptor signature() {
        return methodDescriptor;
    }

    /** The app methods that invoke this one. */
    public FindResults callers() {
        return callerList.getValue();
    }

    /** False for constructors and static initialisers. */
    public boolean isMethod() {
        return !methodDescriptor.name.startsWith("<");
    }

    /** DexKit's UsingFieldData: usingType 1 is a read, 2 a write. */
    public static final class FieldUse {
        public final MethodSignature field;
        public final int usingType;

        public FieldUse(MethodSignature field, int usingType) {
            this.field = field;
            this.usingType = usingType;
        }
    }
}
