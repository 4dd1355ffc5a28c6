package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Reflection helpers of the hooks: members made accessible, looked up in the class and its superclasses. */
public final class ReflectionHelpersKt {
    private ReflectionHelpersKt() {
    }

    public static Class<?> loadClass(ClassLoader classLoader, String name) throws ClassNotFoundException {
        return Class.forName(name, false, classLoader);
    }

    public static Class<?> loadClassOrNull(ClassLoader classLoader, String name) {
        try {
            return loadClass(classLoader, name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }

    public static Field findField(Class<?> cls, String name) throws NoSuchFieldException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // the superclass may declare it
            }
        }
        throw new NoSuchFieldException(cls.getName() + "." + name);
    }

    public static Method findMethod(Class<?> cls, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // the superclass may declare it
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name);
    }
}
