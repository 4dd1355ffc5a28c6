package unnamed;

/** The native circle-gesture action that runs again once its state is refreshed. */
public interface Wrapper extends Runnable {
}
