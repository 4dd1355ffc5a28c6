/*
 * Mutable holder for a single integer count, which starts at zero.
 */
package unnamed;

public final class Counter {
    public int count;
}
