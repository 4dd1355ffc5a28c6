/*
 * Runnable-like action that may throw the listed checked IO and reflection exceptions.
 */
package unnamed;

import java.io.IOException;

public interface ThrowingRunnable {
    void run() throws IOException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException;
}
