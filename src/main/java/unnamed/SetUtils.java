package unnamed;

/** kotlin.collections.setOf. */
public final class SetUtils {
    private SetUtils() {
    }

    /** Compose's rememberSaveable(inputs, saver, init): the value kept across recreation. */
    public static Object create(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Interceptable init, androidx.compose.runtime.Composer composer, int changed) {
        return SaveableBridge.remember(inputs, saver, init, composer, changed);
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** kotlin.ranges.coerceIn for floats. */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value limited to target on target's side of 0 (0 when target is 0). */
    public static float clampTo(float value, float target) {
        if (target == 0.0f) {
            return 0.0f;
        }
        return target > 0.0f ? Math.min(value, target) : Math.max(value, target);
    }

    /**
     * Scrolls by delta and reports what was consumed; a cancelled scroll consumes 0 and stops the
     * animation, as does more than 0.5 left over.
     */
    public static void applyDelta(AnimationState state, androidx.compose.foundation.gestures.ScrollScope scroll, Hook onStep, float delta) {
        float consumed = 0.0f;
        try {
            consumed = scroll.scrollBy(delta);
        } catch (java.util.concurrent.CancellationException e) {
            state.cancel();
        }
        onStep.invoke(consumed);
        if (Math.abs(delta - consumed) > 0.5f) {
            state.cancel();
        }
    }

    /** v sp, as a packed TextUnit. */
    public static long toSp(int v) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(v);
    }

    /** value kept within [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value packed with a TextUnit type (the type in the high bits, the float bits in the low 32). */
    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // For ScaledSizeCache: value scaled by width over the reference width.
    public static Sample interpolate(double value, double referenceWidth, int width) {
        Sample sample = new Sample();
        sample.value = value * width / referenceWidth;
        return sample;
    }

    // For ShapeFunction. Which shape the kit computes from its stops is not in the
    // first commit: none.
    public static Object computeShape(MeasureContext context, boolean flag, FloatTransformer[] stops, float fraction) {
        return null;
    }

    // For BlurShaderEffect: kotlin's coerceIn under the kit's name.
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
