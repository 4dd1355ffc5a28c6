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

    // For ShapeDrawer: a rounded rectangle added to the mask's path, wound
    // counter-clockwise when it is a cutout. The kit's corner smoothing is not in the first commit;
    // the corners are circular.
    public static void addRoundRect(PathData data, float left, float top, float right, float bottom, float topLeft, float topRight,
            float bottomRight, float bottomLeft, float smoothing, boolean cutout) {
        data.path.addRoundRect(left, top, right, bottom, new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft},
                cutout ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW);
    }

    /** Fails a call that a snapshot copy doesn't support (ChainedNode). */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** A lazy layout's item for key at index (LazyItemProvider): draws the item's slot. */
    public static void ItemContent(Object key, int index, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.internal.ComposableLambda slot, Composer composer, int changed) {
        slot.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }

    /** The kit panel that PanelLambda restarts (its body is not in the first commit): draws its content. */
    public static void render(Handler2 modifier, BinaryFunction content, Scope header, BinaryFunction footer, BinaryFunction actions, int count,
            long width, long height, InsetsState insets, Scope padding, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The kit composable that HookLambdaAdapter restarts (its body is not in the first commit): draws its content. */
    public static void render(int first, int mode, ComposeContent content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The kit composable of a style and two texts that BinaryLambda's default kind restarts; its body is not in the first commit, and it has no content slot. */
    public static void content(UiStyle style, String first, String second, Hook action, Composer composer, int changed) {
    }

    // For ForwardingAction.
    /** The kit composable that ForwardingAction's other kind restarts; the call passes no content slot, and what it draws from these arguments is not stated. */
    public static void content(ContentTarget target, boolean start, ContentCallback callback, boolean second, boolean third, ContentStyle style,
            Composer composer, int changed) {
    }
}
