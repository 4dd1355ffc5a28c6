// Stand-in: the empty modifier under the name the first commit reads it by, an element-less
// Handler2 like the tree's NoopModifier (DispatchFunction holds it in an EmptyModifier variable).
package unnamed;

public final class EmptyModifier implements Handler2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public boolean accepts(Hook hook) {
        return true;
    }

    @Override
    public Object apply(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Handler2 then(Handler2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
