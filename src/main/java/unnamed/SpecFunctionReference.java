package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A bound reference to a one-argument method (receiver::name), such as roles::highestSurface,
 * looked up by name and arity on owner (signature is the JVM descriptor it was compiled against).
 */
public final class SpecFunctionReference implements Hook {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;

    public SpecFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int flags2, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arity && method.getParameterTypes()[0].isInstance(argument)) {
                try {
                    return method.invoke(receiver, argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + owner.getName());
    }
}
