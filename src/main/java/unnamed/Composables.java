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

    // Added for ShapeDrawer (group D): a rounded rectangle added to the mask's path, wound
    // counter-clockwise when it is a cutout. The kit's corner smoothing is not in the first commit;
    // the corners are circular.
    public static void addRoundRect(PathData data, float left, float top, float right, float bottom, float topLeft, float topRight,
            float bottomRight, float bottomLeft, float smoothing, boolean cutout) {
        data.path.addRoundRect(left, top, right, bottom, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                cutout ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW);
    }
}
