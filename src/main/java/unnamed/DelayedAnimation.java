/*
 * A single method, start, that takes a delay in milliseconds as an int.
 */
package unnamed;

public interface DelayedAnimation {
    void start(int delayMillis);
}
