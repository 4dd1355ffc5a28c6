package unnamed;

/** Whether a scope request is waiting for the framework's answer; read and written under its lock. */
public final class RootState {
    public boolean available;
}
