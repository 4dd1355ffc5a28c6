package unnamed;

/** A failure whose message is a string resource, shown as it is by MainActivity.errorMessage. */
public class ResourceFailure extends Exception {
    public final int resId;

    public ResourceFailure(int resId) {
        this.resId = resId;
    }

    public ResourceFailure(int resId, Throwable cause) {
        super(cause);
        this.resId = resId;
    }
}
