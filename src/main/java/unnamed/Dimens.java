package unnamed;

/** Button sizes, in dp. */
public final class Dimens {
    private Dimens() {
    }

    public static final float DefaultHeight = 48.0f;
}
