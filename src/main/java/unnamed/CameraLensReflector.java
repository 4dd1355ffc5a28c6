/*
 * Checks a caller-supplied list of reflected Methods against fixed signatures, then finds more
 * methods and fields on the same classes and returns an object whose members are all made
 * accessible for later reflective calls. create first checks the shape of the list through
 * isCompatibleTargets and copies entries 1 to 7 into fields. It then looks up named accessors on
 * the declaring class of entry 1, walks up the superclass chain for the listener field, and checks
 * the field types. Any mismatch throws NoSuchMethodException or NoSuchFieldException, so no partly
 * filled object is returned.
 */
package unnamed;

import android.app.Activity;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;

public final class CameraLensReflector {
    public Method addListener;
    public Field featureListenerField;
    public Method getActivityContextMethod;
    public Method getActivityContext;
    public Method getCameraMode;
    public Method getCameraModeMethod;
    public Method getMainUIContainerMethod;
    public Method getUiContainer;
    public Method getUiContainerMethod;
    public Method isFrontCamera;
    public Method isFrontCameraMethod;
    public Method removeListener;
    public Field secureUiStateField;

    /**
     * getMethod throws if no public no-argument method has that name, and a method that exists is
     * accepted only if it is non-static and returns exactly cls2.
     */
    public static Method findCompatibleMethod(Class cls, String str, Class cls2) throws NoSuchMethodException {
        Method method = cls.getMethod(str, new Class[0]);
        if (isCompatibleMethod(method, cls2, false, new Class[0])) {
            return method;
        }
        throw new NoSuchMethodException("Camera accessor incompatible: ".concat(str));
    }

    /**
     * The list must hold 8 to 72 Methods that match isCompatibleTargets. Entry 0 is used only for
     * its declaring class, and entries past index 7 count only toward the size limit.
     */
    public static CameraLensReflector create(List list) throws NoSuchFieldException, NoSuchMethodException {
        if (!isCompatibleTargets(list)) {
            throw new NoSuchMethodException("Native Lens targets incompatible");
        }
        CameraLensReflector cameraLensReflector = new CameraLensReflector();
        Method method = (Method) list.get(1);
        cameraLensReflector.getCameraMode = method;
        cameraLensReflector.isFrontCamera = (Method) list.get(2);
        cameraLensReflector.getActivityContext = (Method) list.get(3);
        Method method2 = (Method) list.get(4);
        cameraLensReflector.addListener = method2;
        cameraLensReflector.removeListener = (Method) list.get(5);
        Method method3 = (Method) list.get(6);
        cameraLensReflector.getUiContainer = method3;
        cameraLensReflector.getUiContainerMethod = (Method) list.get(7);
        // The class that declares the entry-1 method must also declare the named getters looked up
        // below.
        Class<?> declaringClass = method.getDeclaringClass();
        cameraLensReflector.getCameraModeMethod = findCompatibleMethod(declaringClass, "getCameraMode", String.class);
        Class<Boolean> cls = Boolean.TYPE;
        cameraLensReflector.isFrontCameraMethod = findCompatibleMethod(declaringClass, "isFrontCamera", cls);
        cameraLensReflector.getActivityContextMethod = findCompatibleMethod(declaringClass, "getActivityContext", Activity.class);
        Method method4 = declaringClass.getMethod("getMainUIContainer", new Class[0]);
        cameraLensReflector.getMainUIContainerMethod = method4;
        // The main UI container getter must be an instance method whose return type can be
        // assigned to the declaring class of entry 6.
        if (Modifier.isStatic(method4.getModifiers()) || !method3.getDeclaringClass().isAssignableFrom(method4.getReturnType())) {
            throw new NoSuchMethodException("Camera UI context incompatible");
        }
        // The listener field may be declared on a superclass, so walk up the hierarchy.
        Class<?> cls2 = declaringClass;
        // The loop ends by returning at the first class that declares the field, or by falling
        // through to the throw once the superclass becomes null.
        while (cls2 != null) {
            Field declaredField;
            try {
                declaredField = cls2.getDeclaredField("mFeatureListener");
            } catch (NoSuchFieldException unused) {
                cls2 = cls2.getSuperclass();
                continue;
            }
            cameraLensReflector.featureListenerField = declaredField;
            // Four checks: the field is non-static, its type is a subtype of entry 2's declaring
            // class, entry 0's class is a subtype of entry 4's class, and the field type can hold
            // an instance of entry 4's class.
            if (Modifier.isStatic(declaredField.getModifiers()) || !cameraLensReflector.isFrontCamera.getDeclaringClass().isAssignableFrom(cameraLensReflector.featureListenerField.getType()) || !method2.getDeclaringClass().isAssignableFrom(((Method) list.get(0)).getDeclaringClass()) || !cameraLensReflector.featureListenerField.getType().isAssignableFrom(method2.getDeclaringClass())) {
                throw new NoSuchFieldException("Camera listener incompatible");
            }
            // getDeclaredField searches only the return type of entry 6 itself, not its
            // superclasses, and the field must be a non-static boolean.
            Field declaredField2 = cameraLensReflector.getUiContainer.getReturnType().getDeclaredField("b");
            cameraLensReflector.secureUiStateField = declaredField2;
            if (declaredField2.getType() != cls || Modifier.isStatic(cameraLensReflector.secureUiStateField.getModifiers())) {
                throw new NoSuchFieldException("Camera secure UI state incompatible");
            }
            // The end index of subList is exclusive, so entries 1 to 7 are opened and entry 0 is
            // not.
            for (Method method5 : (List<Method>) list.subList(1, 8)) {
                method5.setAccessible(true);
            }
            cameraLensReflector.featureListenerField.setAccessible(true);
            cameraLensReflector.secureUiStateField.setAccessible(true);
            VarHandle.storeStoreFence();
            return cameraLensReflector;
        }
        throw new NoSuchFieldException("mFeatureListener");
    }

    /**
     * An exact match: the same return type, the same parameter types in the same order, and a
     * static flag equal to z.
     */
    public static boolean isCompatibleMethod(Method method, Class cls, boolean z, Class... clsArr) {
        return method.getReturnType() == cls && List.of(method.getParameterTypes()).equals(List.of(clsArr)) && Modifier.isStatic(method.getModifiers()) == z;
    }

    /**
     * Expected table: entry 0 is boolean(String); entries 1, 2 and 4 are boolean(); entry 3 is
     * boolean(Activity); entry 5 is a static boolean(); entry 6 is a no-argument method returning
     * a type with a fixed fully qualified name; entry 7 is void(). Entries 2, 3 and 7 must share
     * one declaring class.
     */
    public static boolean isCompatibleTargets(List list) {
        if (list.size() < 8 || list.size() > 72) {
            return false;
        }
        Class<Boolean> cls = Boolean.TYPE;
        return isCompatibleMethod((Method) list.get(0), cls, false, String.class) && isCompatibleMethod((Method) list.get(1), cls, false, new Class[0]) && isCompatibleMethod((Method) list.get(2), cls, false, new Class[0]) && isCompatibleMethod((Method) list.get(3), cls, false, Activity.class) && ((Method) list.get(2)).getDeclaringClass() == ((Method) list.get(3)).getDeclaringClass() && isCompatibleMethod((Method) list.get(4), cls, false, new Class[0]) && isCompatibleMethod((Method) list.get(5), cls, true, new Class[0]) && ((Method) list.get(6)).getReturnType().getName().equals("com.oplus.camera.protocal.ui.context.EventMessageUIContainerContext") && isCompatibleMethod((Method) list.get(6), ((Method) list.get(6)).getReturnType(), false, new Class[0]) && isCompatibleMethod((Method) list.get(7), Void.TYPE, false, new Class[0]) && ((Method) list.get(7)).getDeclaringClass() == ((Method) list.get(2)).getDeclaringClass();
    }
}
