/*
 * Passes each window insets dispatch on a view to the callback after wrapping the insets, and
 * hands back the callback's insets only when its outcome marks them as consumed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;

    public InsetsListener(View view, InsetsCallback insetsCallback) {
        this.callback = insetsCallback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // The callback's result must be non-null, because its outcome field is read directly.
        Outcome outcome = this.callback.apply(InsetsCompat.wrap(view, insets)).outcome;
        if (outcome instanceof ConsumedOutcome) {
            return ((ConsumedOutcome) outcome).insets;
        }
        // Returns the original insets unless the callback's outcome is a ConsumedOutcome.
        return insets;
    }
}
