package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ShaderOps {
    private ShaderOps() {
    }

    /** A string resource in composition (Compose's stringResource). */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String resourceString(int id, Composer composer) {
        return getString(id, composer);
    }
}
