// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy text of a DexMethod (kind 2): its descriptor built from its names. */
public final class TextInitializer implements Function0<String> {
    public final int kind;
    public final Object owner;

    public TextInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String invoke() {
        MethodDescriptor method = (MethodDescriptor) owner;
        StringBuilder text = new StringBuilder(TypeNames.descriptorOf(method.className)).append("->").append(method.name).append('(');
        for (String param : method.paramTypes) text.append(TypeNames.descriptorOf(param));
        return text.append(')').append(TypeNames.descriptorOf(method.returnType)).toString();
    }
}
