package unnamed;

import android.view.WindowInsets;

/** An InsetsCompat implementation over platform insets, which a listener hands back to the view. */
public final class ConsumedOutcome extends Outcome {
    public final WindowInsets insets;

    public ConsumedOutcome(WindowInsets insets) {
        this.insets = insets;
    }
}
