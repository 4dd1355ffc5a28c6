package unnamed;

/** A step that can be run later, such as a rollback. */
public interface TaskAction {
    void run();
}
