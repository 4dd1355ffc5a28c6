package unnamed;

public interface DefaultValues {
    /**
     * Exposes Settings.DEFAULT so implementers can refer to DEFAULT directly.
     */
    public static final Settings DEFAULT = Settings.DEFAULT;
}
