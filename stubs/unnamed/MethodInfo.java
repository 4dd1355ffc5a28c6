// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

/** DexKit's MethodData under the target cache's names. */
public final class MethodInfo extends MethodData {
    public List<String> paramTypes;
    public LazyValue<ClassInfo> declaringClass;
    public LazyValue<List<String>> usingStrings;
    /** Dalvik opcodes of the body, numbered as in DexOpcodes.NAMES. */
    public LazyValue<List<Integer>> opcodes;
    public LazyValue<FindResults> referencedMethods;

    public MethodDescriptor getSignature() {
        return methodDescriptor;
    }

    /** The app methods that invoke this one. */
    public FindResults getRelatedMethods() {
        return callers();
    }

    public Method toMethod(ClassLoader loader) throws NoSuchMethodException {
        try {
            return methodDescriptor.resolve(loader, null);
        } catch (ClassNotFoundException e) {
            throw (NoSuchMethodException) new NoSuchMethodException(descriptor).initCause(e);
        }
    }
}
