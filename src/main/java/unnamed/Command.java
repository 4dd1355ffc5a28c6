/*
 * One argument-free action that a caller triggers by calling execute.
 */
package unnamed;

public interface Command {
    void execute();
}
