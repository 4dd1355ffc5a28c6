package unnamed;

/** The lower and upper insets an insets animation runs between (androidx.core's BoundsCompat). */
public final class InsetsBounds {
    public final int kind;
    public Object lower;
    public Object upper;

    public InsetsBounds(int kind) {
        this.kind = kind;
    }
}
