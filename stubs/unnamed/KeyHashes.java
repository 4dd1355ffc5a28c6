// Stand-in for the kit's step that sets an emitted node's composite key hash (Compose's Updater).
package unnamed;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, keyHash);
    }
}
