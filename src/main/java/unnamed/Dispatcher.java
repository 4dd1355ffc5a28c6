package unnamed;

/** A holder told apart by kind. */
public class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
