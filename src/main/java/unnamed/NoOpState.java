/*
 * A shared state that accepts no operand and throws IllegalStateException whenever its value is
 * read.
 */
package unnamed;

public final class NoOpState extends StateBase {
    public static final NoOpState INSTANCE = new NoOpState();

    @Override
    public final boolean accepts(Operand arg) {
        return false;
    }

    @Override
    public final Object value() {
        throw new IllegalStateException("");
    }
}
