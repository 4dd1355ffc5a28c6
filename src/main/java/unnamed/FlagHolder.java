package unnamed;

public abstract class FlagHolder {
    /**
     * One shared observable state that starts at false for every reader.
     */
    public static final MutableValue flag = ComposeUtils.createState(Boolean.FALSE);
}
