package unnamed;

/** Kotlin's rendering of a lambda as text (its function type). */
public final class NameRenderer {
    private NameRenderer() {
    }

    public static String renderLambda(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
