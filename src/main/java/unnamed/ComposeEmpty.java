package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's marker of an empty slot (Composer.Empty): rememberedValue() before anything is stored. */
public final class ComposeEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object SENTINEL = EMPTY;

    private ComposeEmpty() {
    }
}
