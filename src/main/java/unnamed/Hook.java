package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's Function1). Some callers name the call apply.
 */
public interface Hook extends Function1<Object, Object> {
    default Object apply(Object input) {
        return invoke(input);
    }

    /** DragGestureHandler's name for the call. */
    default Object g(Object input) {
        return invoke(input);
    }

    /** invoke under DispatchFunction kind 16's name. */
    default Object computeCapPoints(Object input) {
        return invoke(input);
    }
}
