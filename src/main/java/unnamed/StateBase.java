package unnamed;

/** A state that says which operands it accepts and gives its value. */
public abstract class StateBase {
    public abstract boolean accepts(Operand arg);

    public abstract Object value();

    /** value limited to [min, max]. */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
