// Stand-in for part of the DexKit library (org.luckypray.dexkit), which the app code uses under this
// invented name; DexKit's native library can't load here. Called members only; the search itself is
// org.luckypray.dexkit.DexKitBridge, which reads the app's class files.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

/**
 * DexKit's DexMethod: a method named by class, name, parameter and return type names, written as
 * Lcom/a/B;->name(ILjava/lang/String;)V and resolved against a class loader.
 */
public final class MethodDescriptor {
    public LazyValue<String> text;
    public String className;
    public String name;
    public List<String> paramTypes;
    public String returnType;
    /** The same names under the target cache's spelling. */
    public List<String> paramTypeNames;
    public String returnTypeName;

    public MethodDescriptor() {
    }

    public MethodDescriptor(Method method) {
        className = method.getDeclaringClass().getName();
        name = method.getName();
        ArrayList<String> params = new ArrayList<>();
        for (Class<?> type : method.getParameterTypes()) params.add(TypeNames.nameOf(type));
        paramTypes = paramTypeNames = params;
        returnType = returnTypeName = TypeNames.nameOf(method.getReturnType());
        text = new LazyValue<>(new TextInitializer(2, this));
    }

    public MethodDescriptor(String descriptor) {
        int arrow = descriptor.indexOf("->"), open = descriptor.indexOf('(', arrow);
        if (arrow < 0 || open < 0) throw new IllegalArgumentException("Not a method descriptor: " + descriptor);
        className = Type.getType(descriptor.substring(0, arrow)).getClassName();
        name = descriptor.substring(arrow + 2, open);
        Type type = Type.getMethodType(descriptor.substring(open));
        ArrayList<String> params = new ArrayList<>();
        for (Type param : type.getArgumentTypes()) params.add(param.getClassName());
        paramTypes = paramTypeNames = params;
        returnType = returnTypeName = type.getReturnType().getClassName();
        text = new LazyValue<>(() -> descriptor);
    }

    /** The method this names, declared by the named class; the second argument is unused. */
    public Method resolve(ClassLoader loader, Object unused) throws ClassNotFoundException, NoSuchMethodException {
        Class<?>[] params = new Class<?>[paramTypes.size()];
        for (int i = 0; i < params.length; i++) params[i] = TypeNames.load(loader, paramTypes.get(i));
        Method method = TypeNames.load(loader, className).getDeclaredMethod(name, params);
        if (!TypeNames.nameOf(method.getReturnType()).equals(returnType)) throw new NoSuchMethodException(toString());
        method.setAccessible(true);
        return method;
    }

    @Override
    public String toString() {
        return text.getValue();
    }
}
