package unnamed;

/** Kotlin's Unit, the success value of an outcome that has none. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** A boxed unit value (a packed TextUnit-like long) under this name (DispatchFunction kind 28). */
    public final long packed;

    private UnitValue(long packed) {
        this.packed = packed;
    }

    public static UnitValue box(long packed) {
        return new UnitValue(packed);
    }
}
