package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

/** Compose effects and the modifiers a button's effects build. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** Compose's LaunchedEffect(key1, key2, block). */
    public static void effect(Object key1, Object key2, BinaryFunction block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
    }

    /** modifier padded by padding. */
    public static Modifier animate(Modifier modifier, PaddingValues padding) {
        return Modifiers.paddingValues(modifier, padding);
    }
}
