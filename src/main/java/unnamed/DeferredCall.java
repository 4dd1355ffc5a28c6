/*
 * Runnable that passes its stored long value to target.apply.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public Target target;
    public long value;

    @Override
    public final void run() {
        this.target.apply(this.value);
    }
}
