// Stand-in for the UI kit's animated-content state class (absent from the checkout), with the
// members that group D's files call: its float clamp (kotlin's coerceIn).
package unnamed;

public class AnimatedContentState {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
