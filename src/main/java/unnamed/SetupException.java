package unnamed;

/** A wallet setup step that failed, with the message resource telling which. */
public final class SetupException extends ResourceFailure {
    public SetupException(int resId) {
        super(resId);
    }

    public SetupException(int resId, Throwable cause) {
        super(resId, cause);
    }
}
