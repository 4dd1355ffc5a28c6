package unnamed;

/** Kotlin's Unit, the success value of an outcome that has none. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
