/*
 * Xposed hooker that can rewrite the first argument of the hooked call. When the gallery_lens
 * feature flag and the enabled switch are both on and the list read through listField contains an
 * itemClass instance, a replacement argument is built with itemConstructor from firstField,
 * secondField and a copy of the list without those items. In every other case the call proceeds
 * unchanged. The reflective fields must be set before the hook fires with the flag and switch on;
 * any Throwable, checked or not, is rethrown as is.
 */
package unnamed;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GalleryLensHooker implements XposedInterface.Hooker {
    public AtomicBoolean enabled;
    public Field listField;
    public Class itemClass;
    public Constructor itemConstructor;
    public Field firstField;
    public Field secondField;

    public final Object intercept(XposedInterface.Chain chain) {
        try {
            AtomicBoolean enabled = this.enabled;
            Field listField = this.listField;
            Class itemClass = this.itemClass;
            Constructor itemConstructor = this.itemConstructor;
            Field firstField = this.firstField;
            Field secondField = this.secondField;
            Object arg = chain.getArg(0);
            // The argument is left alone when the flag is off, the switch is off, or argument 0 is
            // null.
            if (FeatureFlags.isEnabled("gallery_lens") && enabled.get() && arg != null) {
                Object value = listField.get(arg);
                if (value instanceof List) {
                    List items = (List) value;
                    // Only the first matching item starts the rebuild, and the inner loop then
                    // drops every itemClass instance. A list with no match, including an empty
                    // one, proceeds with the original arguments.
                    for (Object item : items) {
                        if (!itemClass.isInstance(item)) {
                            continue;
                        }

                        // Rebuild the argument without any instance of itemClass
                        ArrayList filtered = new ArrayList<>(items.size() - 1);
                        for (Object other : items) {
                            if (!itemClass.isInstance(other)) {
                                filtered.add(other);
                            }
                        }

                        // Proceeds with one replacement argument; firstField and secondField come
                        // from the original arg, so only the list differs.
                        return chain.proceed(new Object[]{itemConstructor.newInstance(firstField.get(arg), secondField.get(arg), filtered)});
                    }
                    return chain.proceed();
                }
            }
            return chain.proceed();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Lets intercept rethrow any Throwable without declaring it; the generic cast is unchecked, so
     * the original object is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
