// Stand-in for the UI kit's Compose helpers that ListItemsKt calls as ComposeUtil: Compose's
// padding and materialize on the first commit's Modifier view, and LaunchedEffect.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** padding(start, top, end, bottom); bits 1, 2, 4, 8 of defaults drop start, top, end, bottom. */
    public static UiModifier padding(Handler2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierHandle.of(Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults));
    }

    /** padding(horizontal, vertical); bit 1 of defaults drops horizontal, bit 2 vertical. */
    public static UiModifier paddingSymmetric(Handler2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierHandle.of(Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults));
    }

    public static UiModifier materialize(Composer composer, Handler2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(SuspendBlock block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
