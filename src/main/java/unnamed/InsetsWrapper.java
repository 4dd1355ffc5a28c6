/*
 * Implements inset by calling the platform WindowInsets.inset with the four amounts and wrapping
 * the result in a new InsetsCompat with no holder.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsWrapper extends InsetsImpl {
    public InsetsWrapper(InsetsCompat insetsHolder, WindowInsets insets) {
        super(insetsHolder, insets);
    }

    @Override
    public InsetsCompat inset(int left, int top, int right, int bottom) {
        return InsetsCompat.wrap(null, this.windowInsets.inset(left, top, right, bottom));
    }
}
