package unnamed;

import java.util.Map;
import java.util.Set;

/** The closeables a CloseableHolder keeps: by key and plain, guarded by lock. */
public final class CloseableRegistry {
    public SharedInstance lock;
    public Map keyedCloseables;
    public Set closeables;
    public volatile boolean closed;

    /** Closes c, passing a checked failure on as a RuntimeException. */
    public static void closeResource(AutoCloseable c) {
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
