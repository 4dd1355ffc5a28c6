package unnamed;

public final class ResourceException extends ResourceFailure {
    public ResourceException(int resId) {
        super(resId);
    }
}
