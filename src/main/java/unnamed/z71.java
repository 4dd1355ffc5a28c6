package unnamed;

/** p marks a lazy value that is not computed yet. */
public final class z71 {
    public static final z71 p = new z71();
}
