package unnamed;

/** Attribute arrays read with obtainStyledAttributes. */
public final class ab1 {
    /** The 43 scheme colours of styles ColorsDark and ColorsLight, in index order (res/values/attrs.xml). */
    public static final int[] a = R.styleable.SchemeColors;

    private ab1() {
    }
}
