package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Kotlin standard-library and Compose helpers that the inlined code calls. */
public final class Objects3 {
    private Objects3() {
    }

    /** kotlin.collections.listOf. */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** kotlin.collections.listOf, under the names other callers use. */
    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    public static List asList(Object[] elements) {
        return listOf(elements);
    }

    /** kotlin.collections.listOfNotNull. */
    public static ArrayList listOfNotNull(Object[] elements) {
        ArrayList list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Compose's rememberComposableLambda: the lambda kept at this position, tracking block. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Compose's BoxWithConstraints. */
    public static void box(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual: equal, or both null. */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }


    // For ShaderEffect: the blur state's scale and its glow draw. What the kit does
    // with them is not in the first commit; nothing is changed.
    public static void scale(DrawState state, float scaleX, float scaleY) {
    }

    public static void draw(DrawState state, Glow glow) {
    }

    // For ModifierLocalElement: the key of the local its node provides; no one
    // reads its default, null.
    public static final LocalKey key = new LocalKey(() -> null);

    /** Whether a and b are equal, or both null (LazyItemProvider). */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Compose's composableLambda: the lambda at this position, tracking block (LazyItemProvider). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** A corner size of percent of the shorter side (PaddingDefaults). */
    public static PercentSize percentSize(int percent) {
        return new PercentSize(percent);
    }

    /** A corner size in dp (PaddingDefaults). */
    public static FixedSize fixedSize(float size) {
        return new FixedSize(size);
    }
}
