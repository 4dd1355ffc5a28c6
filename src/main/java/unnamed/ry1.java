package unnamed;

/** The one value that callbacks return when they have none to give. */
public final class ry1 {
    public static final ry1 a = new ry1();

    private ry1() {
    }
}
