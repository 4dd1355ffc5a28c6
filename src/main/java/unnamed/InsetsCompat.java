package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat, the part the insets listener uses: the implementation behind
 * it (outcome), made over the platform insets by wrap.
 */
public final class InsetsCompat {
    public Outcome outcome;

    /** Wraps the insets dispatched to view (view may be null). */
    public static InsetsCompat wrap(View view, WindowInsets insets) {
        InsetsCompat compat = new InsetsCompat();
        compat.outcome = new ConsumedOutcome(insets);
        return compat;
    }
}
