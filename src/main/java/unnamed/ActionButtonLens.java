/*
 * Checks that a positional list of reflected methods matches a fixed set of signatures, then keeps
 * them as named handles. It also binds the single instance Context field of the launch method's
 * declaring class. The constructor runs isCompatible first, so a caller can either probe a list
 * with isCompatible alone or build a lens and catch the reflection exceptions. Positions 0 to 5
 * are title, launch, check, factory, bind and update.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

/**
 * Holds validated reflection handles; once constructed, every field has passed the signature
 * checks in isCompatible.
 */
public final class ActionButtonLens {

    /**
     * Index 0: an instance method taking no arguments and returning String, declared in the
     * settings activity named in isCompatible.
     */
    public final Method titleMethod;

    /**
     * Index 1: an instance void(Intent, String, String); its declaring class is also where
     * contextField is found.
     */
    public final Method launchMethod;

    /**
     * Index 2: a static boolean(String, int, Context).
     */
    public final Method checkMethod;

    /**
     * Index 3: an instance void(Intent, String) in the same class as launchMethod.
     */
    public final Method factoryMethod;

    /**
     * Index 4: a static method taking only a Context and returning exactly the class that declares
     * updateMethod.
     */
    public final Method bindMethod;

    /**
     * Index 5: an instance void(int, String, String, Object, String, boolean).
     */
    public final Method updateMethod;

    /**
     * Already made accessible, so it can be read on an instance of launchMethod's class without
     * further setup.
     */
    public final Field contextField;

    /**
     * Entries after index 5 are accepted by the size check but are never read.
     */
    public ActionButtonLens(List<Method> allMethods) throws NoSuchFieldException, NoSuchMethodException {
        // Running the check first guarantees that indices 0 to 5 exist before the get calls below.
        if (!isCompatible(allMethods)) throw new NoSuchMethodException("Action button Lens binding incompatible");

        titleMethod = allMethods.get(0x00);

        launchMethod = allMethods.get(0x01);
        checkMethod = allMethods.get(0x02);

        factoryMethod = allMethods.get(0x03);
        bindMethod = allMethods.get(0x04);

        updateMethod = allMethods.get(0x05);

        { // Binding context field
            final var klass = launchMethod.getDeclaringClass();
            // Only fields declared directly on this class are searched; inherited Context fields
            // are never considered.
            final var fields = klass.getDeclaredFields();

            Field field;

            // Specification: Must not have more than one non-static Context field
            field = null;
            for (final var current : fields) {
                // The type must be exactly Context; a field typed as a subclass such as an
                // Activity does not match.
                if (current.getType() == Context.class
                        && !Modifier.isStatic(current.getModifiers())) {
                    // A second match is rejected instead of keeping the first, so the bound field
                    // is never chosen by declaration order.
                    if (field != null) throw new NoSuchFieldException("Ambiguous action button context");

                    field = current;
                }
            }

            if (field == null) throw new NoSuchFieldException("Action button context missing");

            contextField = field;
            contextField.setAccessible(true);
        } // Binding context field
    }

    /**
     * Returns false instead of throwing, so callers can test a candidate list cheaply.
     */
    public static boolean isCompatible(List<Method> allMethods) {
        // Accepts lists of 6 to 22 entries; for example, a list of 5 fails here before any get
        // call.
        if (allMethods.size() < 0x06
                || allMethods.size() > 0x16) return false;

        final var titleMethod = allMethods.get(0x00);

        final var launchMethod = allMethods.get(0x01);
        final var checkMethod = allMethods.get(0x02);

        final var factoryMethod = allMethods.get(0x03);
        final var bindMethod = allMethods.get(0x04);

        final var updateMethod = allMethods.get(0x05);

        // Only the title method's class is compared by name; launch and factory are compared with
        // each other, and check is not tied to any class.
        final var clazz = titleMethod.getDeclaringClass();

        // Specification: Must be within ActionButtonSettingsActivity
        if (!clazz.getName().equals("com.oplus.gesture.actionbuttonkey.ActionButtonSettingsActivity")) return false;

        // Specification: Must be exactly String with no args
        if (titleMethod.getReturnType() != String.class
                || titleMethod.getParameterCount() != 0x00) return false;

        // Specification: Must be void(Intent, String, String)
        if (launchMethod.getReturnType() != void.class
                || !List.of(launchMethod.getParameterTypes())
                .equals(List.of(Intent.class, String.class, String.class))) return false;

        // Specification: Must be virtual method
        if (Modifier.isStatic(titleMethod.getModifiers())
                || Modifier.isStatic(launchMethod.getModifiers())) return false;

        // Specification: Must be static boolean(String, int, Context)
        if (checkMethod.getReturnType() != boolean.class
                || !Modifier.isStatic(checkMethod.getModifiers())
                || !List.of(checkMethod.getParameterTypes())
                .equals(List.of(String.class, int.class, Context.class))) return false;

        // Specification: Must be within the same class
        if (factoryMethod.getDeclaringClass() != launchMethod.getDeclaringClass()) return false;

        // Specification: Must be virtual void(Intent, String)
        if (Modifier.isStatic(factoryMethod.getModifiers())
                || factoryMethod.getReturnType() != void.class
                || !List.of(factoryMethod.getParameterTypes())
                .equals(List.of(Intent.class, String.class))) return false;

        // Specification: Must be static method receiving Context, returning the update method's class
        if (!Modifier.isStatic(bindMethod.getModifiers())
                || bindMethod.getReturnType() != updateMethod.getDeclaringClass()
                || !List.of(bindMethod.getParameterTypes())
                .equals(List.of(Context.class))) return false;

        // Specification: Must be virtual void(int, String, String, Object, String, boolean)
        if (Modifier.isStatic(updateMethod.getModifiers())
                || updateMethod.getReturnType() != void.class
                || !List.of(updateMethod.getParameterTypes())
                .equals(List.of(int.class, String.class, String.class, Object.class, String.class, boolean.class))) return false;

        // Reached only when all six positions pass every check above.
        return true;
    }
}
