/*
 * Tests objects against a reflected element chosen by mode: mode 0 checks class membership, and
 * every other mode returns the negation of a boolean field read from the object.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.util.function.Predicate;

public final class PredicateMatcher implements Predicate{
    public AnnotatedElement target;
    public final int mode;

    public PredicateMatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean test(Object obj) {
        try {
            switch (mode) {
            case 0:
                return ((Class<?>) target).isInstance(obj);
            default:
                // Non-zero modes need target to be a Field; if getBoolean throws on the given
                // object, that exception leaves test through rethrow.
                Field predicate = (Field) target;
                return !predicate.getBoolean(obj);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
