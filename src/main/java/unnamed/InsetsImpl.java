package unnamed;

import android.view.WindowInsets;

/** An InsetsCompat implementation over the platform insets of its holder. */
public abstract class InsetsImpl extends Outcome {
    public final InsetsCompat insetsHolder;
    public final WindowInsets windowInsets;

    public InsetsImpl(InsetsCompat insetsHolder, WindowInsets windowInsets) {
        this.insetsHolder = insetsHolder;
        this.windowInsets = windowInsets;
    }

    /** The insets with each side reduced by the given amount. */
    public abstract InsetsCompat inset(int left, int top, int right, int bottom);
}
