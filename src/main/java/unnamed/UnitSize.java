package unnamed;

/**
 * Abstract holder for the shared (1, 1) scale constant; not instantiated directly.
 */
public abstract class UnitSize {

    /**
     * Scale factor of (1, 1).
     */
    public static final ScaleValue UNIT_SCALE = ScaleFactory.of(1.0f, 1.0f);

}
