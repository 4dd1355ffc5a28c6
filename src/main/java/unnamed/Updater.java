package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Compose's Updater: applies a value to the current node when it is new or changed. */
public final class Updater {
    private Updater() {
    }

    public static <T, V> void set(Function2<T, V, kotlin.Unit> setter, Composer composer, V value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The composite key hash is applied by set like any other value; nothing is left to do. */
    public static void applyKeyHash(Composer composer) {
    }

    /** The changed flags a restart lambda passes on (HookLambdaAdapter): the runtime's updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
