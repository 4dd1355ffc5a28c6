package unnamed;

/** defaultValue marks a reference that holds no value yet. */
public final class AnimationSpec {
    public static final Object defaultValue = new Object();
}
