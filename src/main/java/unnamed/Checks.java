package unnamed;

import java.util.Objects;

public final class Checks {
    /** The D65 white point in XYZ, scaled to Y = 100. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /** XYZ to the cone responses of CAM16 (the CAT16 matrix). */
    public static final float[][] adaptationMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    private Checks() {
    }

    /** kotlin.collections.listOfNotNull. */
    public static java.util.ArrayList listOfNotNull(Object[] elements) {
        return Objects3.listOfNotNull(elements);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The relative luminance Y (0..100) of the default background, a mid grey of L* 50. */
    public static float backgroundY() {
        double fy = (50.0 + 16.0) / 116.0;
        double cube = fy * fy * fy;
        return (float) (100.0 * (cube > 216.0 / 24389.0 ? cube : (116.0 * fy - 16.0) / (24389.0 / 27.0)));
    }

    /** kotlin.collections.listOf. */
    public static java.util.List listOf(Object[] elements) {
        return Objects3.listOf(elements);
    }

    /** Compose's rememberComposableLambda: the tracked composable lambda kept at key, running block. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** A failed requirement: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // For BlurShaderEffect: the state's glow after a blur step. What the kit
    // updates is not in the first commit; nothing is changed.
    public static void update(DrawState state, Glow glow) {
    }

    // For BackdropBlurNode: lateinit's failure.
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    // For BackdropBlurNode: the glow's ramp effect, whether its blend is the
    // extended one, and its blend uniforms. The glow's colours and effect are not in the first
    // commit: an identity effect, the standard blend, and no uniforms.
    public static BaseEffect rampEffect(DrawState state, Glow glow) {
        Effect effect = new Effect();
        effect.renderEffect = android.graphics.RenderEffect.createOffsetEffect(0.0f, 0.0f);
        return effect;
    }

    public static boolean isExtended(Glow glow) {
        return false;
    }

    public static void applyBlendUniforms(ShaderHolder holder, DrawState state, Glow glow, boolean extended) {
    }

    /** Whether a and b are equal, or both null (LookaheadPlaceable, TextFieldValue). */
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    // For SwitchFunction.
    /** The value of local where scope reads it (CompositionLocalAccessorScope.currentValue). */
    public static Object currentValue(androidx.compose.runtime.CompositionLocalAccessorScope scope, androidx.compose.runtime.CompositionLocal local) {
        return scope.getCurrentValue(local);
    }

    // For LabelledContent.
    /** The same as composableLambda: the remembered, tracked composable lambda kept at key. */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambda(key, block, composer);
    }
}
