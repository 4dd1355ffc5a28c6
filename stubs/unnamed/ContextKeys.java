// Stand-in for the keys of a coroutine context's elements (kotlinx's Job.Key) that the first
// commit's coroutine copies look up.
package unnamed;

public final class ContextKeys {
    /** The key of a context's job. */
    public static final Object JOB = new Object();

    private ContextKeys() {
    }
}
