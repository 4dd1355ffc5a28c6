package unnamed;

public interface DefaultValues {
    /**
     * Exposes Settings.DEFAULT so implementers can refer to DEFAULT directly.
     */
    public static final Settings DEFAULT = Settings.DEFAULT;

    /** The shared instance that DefaultsHolder keeps; it adds nothing to DEFAULT. */
    DefaultValues INSTANCE = new DefaultValues() {
    };
}
