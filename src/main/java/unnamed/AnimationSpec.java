package unnamed;

/** defaultValue marks a reference that holds no value yet. */
public final class AnimationSpec {
    public static final Object defaultValue = new Object();
    /** SystemUI's restored native circle-gesture listener, once registered (HookDispatcher kind 1). */
    public static volatile RuntimeFlags nativeListener;

    /** Reads the circle-gesture state afresh. */
    public static void refresh(RuntimeFlags flags, android.content.Context context, java.lang.reflect.Field field, Object holder) {
        UninitializedValue.refreshCircleToSearchState(flags, context, field, holder);
    }

    /** A watched setting changed: the listener refreshes the state and runs the gesture action. */
    public static void update(RuntimeFlags flags, android.content.Context context, java.lang.reflect.Field field, Object holder) {
        flags.updateListener.run();
    }

    // For AnimatedDrawFunction: the glow at (x, y) with radius and alpha. The glow
    // shader's uniforms are not in the first commit; nothing is set.
    public static void drawGlow(ShaderHolder holder, float x, float y, float radius, float alpha) {
    }
}
