package unnamed;

/** Kotlin's failure reports that the compiled code calls. */
public abstract class Logger {
    /** A `when` over an enum met no branch. */
    public static void reportUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An iterator was asked past its end. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** A warning in the log. */
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    /** A line in the module's log. */
    public static void log(String message) {
        AssistantUtils.logError(message, null);
    }

    // For BackdropBlurNode: a trace point; the kit's trace is not in the first
    // commit, so nothing is written.
    public static void trace() {
    }

    /** A check failed (ScrollableFlingNode calls it). */
    public static void fail() {
        throw new IllegalStateException();
    }

    /** A `when` met no branch (AbstractCoroutine). */
    public static void unreachable() {
        reportUnexpected();
    }

    // For IndicatorDrawing: a layout emitted where no UI applier is (Compose's invalidApplier),
    // and a `when` with no branch for its value.
    public static void raiseError() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static void raiseNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
