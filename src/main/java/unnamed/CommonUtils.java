/*
 * Java forms of small Kotlin standard-library and Compose runtime helpers, each a static wrapper
 * with no shared state.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** Kotlin standard-library helpers the code calls under this name. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static <T> List<T> listOf(T[] elements) {
        // An empty array yields the shared EmptyItems.INSTANCE; otherwise the result is an
        // unmodifiable view over the array itself, so later writes to the array show through.
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : EmptyItems.INSTANCE;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static <E> SetBuilder<E> newListBuilder() {
        return new SetBuilder<>();
    }

    public static <E> List<E> buildList(SetBuilder<E> builder) {
        // Wraps rather than copies, so elements the builder gains afterwards still appear in the
        // returned list.
        return Collections.unmodifiableList(builder);
    }

    /** runtime's rememberComposableLambda (AnimatedBarLambda): Checks.composableLambda. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Checks.composableLambda(key, block, composer);
    }

    // For ComposeLambda: kotlin's roundToInt (NaN throws).
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves up, so 2.5f gives 3 and -2.5f gives -2.
        return Math.round(value);
    }
}
