package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Composable helpers. */
public final class Composables {
    private Composables() {
    }

    /** Whether source is pressed, as state (Compose's collectIsPressedAsState). */
    public static State<Boolean> rememberState(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }

    /** The COUI Hey Google row's microphone icon, built on first use (SettingRowContent). */
    public static androidx.compose.ui.graphics.vector.ImageVector micIcon;

    // Added for ForwardingAction (group B).
    /** The kit composable that ForwardingAction's other kind restarts; the call passes no content slot, and what it draws from these arguments is not stated. */
    public static void content(ContentTarget target, boolean start, ContentCallback callback, boolean second, boolean third, ContentStyle style,
            Composer composer, int changed) {
    }
}
