package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * A launcher gate evaluated from the app's own state (HookDispatcher3 kind 9): the object held in
 * the static field answers each boolean method, and the gate is open only when all answer true.
 */
public final class FieldMethodPair {
    public final Field field;
    public final List<Method> methods;

    private FieldMethodPair(Field field, List<Method> methods) {
        this.field = field;
        this.methods = methods;
    }

    public static FieldMethodPair of(Field field, List<Method> methods) {
        field.setAccessible(true);
        for (Method method : methods) {
            method.setAccessible(true);
        }
        return new FieldMethodPair(field, methods);
    }

    public boolean evaluate() throws ReflectiveOperationException {
        Object holder = Modifier.isStatic(field.getModifiers()) ? field.get(null) : null;
        if (holder == null) {
            return false;
        }
        for (Method method : methods) {
            if (!Boolean.TRUE.equals(method.invoke(Modifier.isStatic(method.getModifiers()) ? null : holder))) {
                return false;
            }
        }
        return true;
    }
}
