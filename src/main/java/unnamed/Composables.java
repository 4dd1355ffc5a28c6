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

    /** Fails a call that a snapshot copy doesn't support (ChainedNode). */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /** A lazy layout's item for key at index (LazyItemProvider): draws the item's slot. */
    public static void ItemContent(Object key, int index, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.internal.ComposableLambda slot, Composer composer, int changed) {
        slot.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }
}
