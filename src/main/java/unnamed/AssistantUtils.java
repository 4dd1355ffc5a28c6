/*
 * Finds an Android Context for an arbitrary object and reads per-user and assistant settings,
 * mostly through reflection. findContext tries the object itself, then a Field remembered in
 * fieldCache for its class, then searchContext's field scan (which fills that cache), then
 * fallbackContext, which keeps a system context in appContext. getUserId and getMyUserId invoke
 * Methods held in lazy holders and fall back to other accessors. Each reflective step wraps any
 * Throwable with Boxing.createFailure and then discards that Failure, so a failed lookup yields
 * null or a fallback value instead of an exception.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.os.UserHandle;
import android.provider.Settings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AssistantUtils {
    /**
     * Maps a runtime class to the Field in which searchContext found a Context at depth 0;
     * findContext reads it first so later lookups for that class skip the full scan. The stored
     * Field already had setAccessible called on it, so reading a private field works here too.
     */
    public static final ConcurrentHashMap fieldCache;
    /**
     * Lazily resolved Method that getMyUserId invokes with a null receiver; if it resolves to
     * null, getMyUserId falls back to the process UID.
     */
    public static final DescriptorLazy uidMethod$delegate;
    /**
     * Lazily resolved Method invoked on a UserHandle by getUserId; if it resolves to null, that
     * branch yields null.
     */
    public static final DescriptorLazy userHandleIdMethod$delegate;
    public static final ConcurrentHashMap.KeySetView contextFieldNames;
    /**
     * Context found by fallbackContext, kept across calls; volatile so a value stored by one
     * thread is seen by others.
     */
    public static volatile Context appContext;

    /**
     * Returns a user id for target, or null. A UserHandle is asked through the lazy Method; any
     * other object is tried with a no-argument getUserIdentifier, then getIdentifier, then
     * getUserHandle, whose result goes through the same Method. The first Integer wins; a missing
     * method, a non-Integer result or any Throwable moves on to the next try or ends in null.
     */
    public static Integer getUserId(Object target) {
        if (target == null) {
            return null;
        }
        DescriptorLazy userHandleIdMethod = userHandleIdMethod$delegate;
        if (target instanceof UserHandle) {
            Object result;
            try {
                Method method = (Method) userHandleIdMethod.getValue();
                Object value;
                if (method != null) {
                    value = method.invoke(target);
                } else {
                    value = null;
                }
                if (value instanceof Integer) {
                    result = (Integer) value;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = Boxing.createFailure(e);
            }
            // A Failure from a caught exception is treated like a missing value.
            return (Integer) (!(result instanceof Failure) ? result : null);
        }

        // getMethod sees only public methods, inherited ones included; a non-public or absent
        // accessor throws and counts as no value, as does one returning a non-Integer, so the loop
        // moves on to the next name.
        String[] names = {"getUserIdentifier", "getIdentifier"};
        for (int i = 0; i < 2; i++) {
            String name = names[i];
            Object result;
            try {
                Object value = target.getClass().getMethod(name).invoke(target);
                if (value instanceof Integer) {
                    result = (Integer) value;
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                result = Boxing.createFailure(e);
            }
            if (result instanceof Failure) {
                result = null;
            }
            Integer id = (Integer) result;
            if (id != null) {
                return id;
            }
        }

        Object result;
        try {
            // Last try: a UserHandle from getUserHandle is resolved like the UserHandle branch
            // above; a null or non-UserHandle result gives null.
            Object value = target.getClass().getMethod("getUserHandle").invoke(target);
            UserHandle handle;
            if (value instanceof UserHandle) {
                handle = (UserHandle) value;
            } else {
                handle = null;
            }
            if (handle != null) {
                Method method = (Method) userHandleIdMethod.getValue();
                Object id;
                if (method != null) {
                    id = method.invoke(handle);
                } else {
                    id = null;
                }
                if (id instanceof Integer) {
                    result = (Integer) id;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Boxing.createFailure(e);
        }
        return (Integer) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Returns a Context for target in four tries: target itself, the Field cached for its class, a
     * field scan by searchContext, then fallbackContext. A null target skips the first two,
     * searchContext returns null for it, and the result comes from fallbackContext.
     */
    public static Context findContext(Object target) {
        Context context = null;
        Context direct;
        if (target instanceof Context) {
            direct = (Context) target;
        } else {
            direct = null;
        }

        if (direct != null) {
            return direct;
        }
        if (target != null) {
            Field field = (Field) fieldCache.get(target.getClass());
            if (field != null) {
                Object value;
                try {
                    value = field.get(target);
                } catch (Throwable e) {
                    value = Boxing.createFailure(e);
                }
                // A cached field whose read fails or holds a non-Context falls through to the full
                // scan rather than ending in null.
                if (value instanceof Failure) {
                    value = null;
                }
                if (value instanceof Context) {
                    context = (Context) value;
                }
                if (context != null) {
                    return context;
                }
            }
        }

        Context found = (Context) searchContext(0, target);
        if (found == null) {
            found = fallbackContext();
        }

        return found;
    }

    // Scans the fields of the object and its superclasses for a Context, following
    // outer-class references ("this$0") up to two levels deep.
    public static Object searchContext(int depth, Object target) {
        // depth counts this$0 hops, so depths 0, 1 and 2 are scanned. A null target, including a
        // null this$0 value, ends that branch with null.
        if (target != null && depth <= 2) {
            Class current;
            Class targetClass = current = target.getClass();
            // Walks from the runtime class up through its superclasses, each class's declared
            // fields in order; the first Context value wins, so one held in a subclass field is
            // returned before one in a superclass field.
            for (; current != null; current = current.getSuperclass()) {
                Field[] declaredFields = current.getDeclaredFields();
                for (Field field : declaredFields) {
                    Object value;
                    try {
                        // setAccessible lets private fields be read; if it or get throws, the
                        // field counts as null and the scan continues.
                        field.setAccessible(true);
                        value = field.get(target);
                    } catch (Throwable e) {
                        value = Boxing.createFailure(e);
                    }
                    if (value instanceof Failure) {
                        value = null;
                    }

                    if (Context.class.isInstance(value)) {
                        // Only a hit at depth 0 is cached, keyed by target's runtime class. A
                        // field found through this$0 belongs to the outer object, and findContext
                        // would read it on the wrong instance.
                        if (depth == 0 && Context.class.equals(Context.class)) {
                            fieldCache.put(targetClass, field);
                        }

                        return Context.class.cast(value);
                    }

                    // A this$0 field that is not a Context is searched recursively; if nothing
                    // turns up there, scanning resumes with the remaining fields.
                    if (Objects3.areEqual(field.getName(), "this$0")) {
                        Object nested = searchContext(depth + 1, value);
                        if (nested != null) {
                            return nested;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns appContext if set; otherwise calls
     * ActivityThread.currentActivityThread().getSystemContext() by reflection and caches a
     * non-null Context. No current thread, a non-Context result or any Throwable gives null and
     * leaves the cache empty, so a later call tries again.
     */
    public static Context fallbackContext() {
        Context cached = appContext;
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            if (thread != null) {
                Object systemContext = activityThread.getMethod("getSystemContext").invoke(thread);
                if (systemContext instanceof Context) {
                    result = (Context) systemContext;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Boxing.createFailure(e);
        }

        boolean failed = result instanceof Failure;
        if (!failed) {
            Context context = (Context) result;
            if (context != null) {
                appContext = context;
            }
        }
        return (Context) (!failed ? result : null);
    }

    /**
     * True when the secure setting circle_to_search_enable_navi equals 1; a missing setting
     * defaults to 1 and so counts as enabled, while a null context gives false.
     */
    public static boolean isCircleToSearchEnabled(Context context) {
        return context != null
                && Settings.Secure.getInt(context.getContentResolver(), "circle_to_search_enable_navi", 1) == 1;
    }

    /**
     * Logs through HookBridge at level 4 under a fixed tag, prefixing the message with
     * "[Assistant] ".
     */
    public static void logError(String message, Throwable error) {
        HookBridge.getInstance().log(4, "AssistantBridge-LSP", "[Assistant] ".concat(message), error);
    }

    /**
     * Returns the Integer from the lazy static Method; if that Method is unresolved, returns a
     * non-Integer or throws, the id is derived from the process UID instead.
     */
    public static int getMyUserId() {
        Object result;
        try {
            Method method = (Method) uidMethod$delegate.getValue();
            Object value;
            if (method != null) {
                value = method.invoke(null);
            } else {
                value = null;
            }
            if (value instanceof Integer) {
                result = (Integer) value;
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = Boxing.createFailure(e);
        }

        Integer userId = (Integer) (!(result instanceof Failure) ? result : null);
        // Integer division of the UID by 100000, e.g. UID 1010123 gives 10 and UID 10123 gives 0.
        return userId != null ? userId.intValue() : android.os.Process.myUid() / 100000;
    }

    /**
     * Reads the secure settings assistant and voice_interaction_service, turns each into a
     * ComponentName unless it is null or blank, and prefers the assistant one. A string
     * unflattenFromString cannot parse yields null and falls back to the voice service; null is
     * returned when neither parses. context must be non-null.
     */
    public static ComponentName getAssistantComponent(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String assistant = Settings.Secure.getString(resolver, "assistant");
        ComponentName voiceComponent = null;
        ComponentName assistantComponent;
        if (assistant != null) {
            if (StringUtils.isBlank(assistant)) {
                assistant = null;
            }

            if (assistant != null) {
                assistantComponent = ComponentName.unflattenFromString(assistant);
            } else {
                assistantComponent = null;
            }
        } else {
            assistantComponent = null;
        }

        String voiceService = Settings.Secure.getString(resolver, "voice_interaction_service");
        if (voiceService != null) {
            if (StringUtils.isBlank(voiceService)) {
                voiceService = null;
            }

            if (voiceService != null) {
                voiceComponent = ComponentName.unflattenFromString(voiceService);
            }
        }

        if (assistantComponent == null) {
            return voiceComponent;
        }

        return assistantComponent;
    }

    static {
        fieldCache = new ConcurrentHashMap();
        uidMethod$delegate = new DescriptorLazy(new MethodResolver(7));
        userHandleIdMethod$delegate = new DescriptorLazy(new MethodResolver(8));
        contextFieldNames = ConcurrentHashMap.newKeySet();
    }
}
