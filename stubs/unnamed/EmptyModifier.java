// Stand-in: the empty modifier under the name the first commit reads it by; the tree's NoopModifier.
package unnamed;

public final class EmptyModifier {
    private EmptyModifier() {
    }

    public static final NoopModifier INSTANCE = NoopModifier.INSTANCE;
}
