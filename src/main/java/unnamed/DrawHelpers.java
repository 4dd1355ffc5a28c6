package unnamed;

/** The file class that owns the delegated property its references name. */
public final class DrawHelpers {
    private DrawHelpers() {
    }
}
