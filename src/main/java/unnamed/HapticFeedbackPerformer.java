/*
 * Passes haptic feedback requests to an Android view, filtering out values outside a fixed set.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackPerformer implements HapticTarget {
    public View view;

    public final void performHapticFeedback(int i) {
        // Only the known feedback constants are forwarded to the view.
        int i2;
        if (i == 16 || i == 6 || i == 13 || i == 23 || i == 3 || i == 0 || i == 17 || i == 27
                || i == 26 || i == 9 || i == 22 || i == 21 || i == 1) {
            i2 = i;
        } else {
            // Any other value, such as 2, becomes -1 and the method returns before touching the
            // view.
            i2 = -1;
        }
        View view = this.view;
        int code = HapticCodes.code;
        if (i2 == -1) {
            return;
        }
        view.performHapticFeedback(i2);
    }
}
