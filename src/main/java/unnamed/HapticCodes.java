package unnamed;

import android.view.HapticFeedbackConstants;

/** The haptic feedback types, which HapticFeedbackPerformer hands to the view unchanged. */
public final class HapticCodes {
    /** The first type, Confirm. */
    public static final int code = HapticFeedbackConstants.CONFIRM;

    private HapticCodes() {
    }
}
