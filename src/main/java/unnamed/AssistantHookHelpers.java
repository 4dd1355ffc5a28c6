package unnamed;

public final class AssistantHookHelpers {
    private AssistantHookHelpers() {
    }

    /** The features that hand voice to the Google app, and so need the companion. */
    public static boolean isVoiceTrigger(String key) {
        return "hey_google".equals(key) || "android_auto".equals(key);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector refreshIcon;

    /** The refresh mark of the status card (ContentLambda kind 1); placeholder art: a solid ring. */
    public static androidx.compose.ui.graphics.vector.ImageVector getRefreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = ContentRenderer.shape("Refresh", new androidx.compose.ui.graphics.vector.PathNode[]{
                    new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12F, 3F),
                    new androidx.compose.ui.graphics.vector.PathNode.ArcTo(9F, 9F, 0F, true, true, 12F, 21F),
                    new androidx.compose.ui.graphics.vector.PathNode.ArcTo(9F, 9F, 0F, true, true, 12F, 3F),
                    androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE,
                    new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12F, 7F),
                    new androidx.compose.ui.graphics.vector.PathNode.ArcTo(5F, 5F, 0F, true, false, 12F, 17F),
                    new androidx.compose.ui.graphics.vector.PathNode.ArcTo(5F, 5F, 0F, true, false, 12F, 7F),
                    androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE});
        }
        return refreshIcon;
    }

    /** The int system property name, or defaultValue when it is unset (mask: the defaulted bounds). */
    public static int intSystemProperty(int defaultValue, int mask, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
    }

    // For ArcDrawer: Compose's lerp of floats.
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    // For CapArcFunction. The curve whose ray distance and gradient the arc's cap
    // reads is not in the first commit: the plainest values stand in (distance 0, gradient 0).
    public static double rayDistance(double originX, double cos, double sin, double strokeWidth, double miterLimit, double tolerance) {
        return 0.0;
    }

    public static double[] gradientAt(double x, double y, double strokeWidth, double miterLimit, double tolerance) {
        return new double[]{0.0, 0.0};
    }

    // For ShaderEffect: two floats packed, x in the high 32 bits.
    public static long packFloats(float x, float y) {
        return PackedOffset.pack(x, y);
    }
}
