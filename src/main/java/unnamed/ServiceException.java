package unnamed;

/**
 * A failure of the framework service or of the root shell. code: 0 service missing, 1 root
 * required, 2 refused, 3 failed; MainActivity picks the message and the dialog by it.
 */
public final class ServiceException extends RuntimeException {
    public final int code;

    public ServiceException(int code, String message) {
        super(message);
        this.code = code;
    }
}
