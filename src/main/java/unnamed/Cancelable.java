package unnamed;

/** A piece of work that can be run or called off. */
public interface Cancelable extends Runnable {
    void cancel();
}
