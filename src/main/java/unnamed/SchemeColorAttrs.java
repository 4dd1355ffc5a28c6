package unnamed;

/** Attribute arrays read with obtainStyledAttributes. */
public final class SchemeColorAttrs {
    /** The 43 scheme colours of styles ColorsDark and ColorsLight, in index order (res/values/attrs.xml). */
    public static final int[] schemeColors = R.styleable.SchemeColors;

    private SchemeColorAttrs() {
    }
}
