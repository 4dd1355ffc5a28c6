package unnamed;

/** Spacing of dialog buttons, in dp. */
public final class SpacingTokens {
    private SpacingTokens() {
    }

    /** Space between two buttons side by side: 4 dp of padding on each. */
    public static final float gap = 8.0f;
}
