package unnamed;

import java.io.Serializable;

/** A failed outcome held in place of a value: the throwable the computation ended with. */
public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
