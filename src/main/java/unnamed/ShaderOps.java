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

    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector googleEntry;

    /** The COUI Google entry row's icon; placeholder art: a solid diamond. */
    public static androidx.compose.ui.graphics.vector.ImageVector googleEntryIcon() {
        if (googleEntry == null) {
            googleEntry = ContentRenderer.shape("GoogleEntry.Regular", new androidx.compose.ui.graphics.vector.PathNode[]{
                    new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12F, 2F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(22F, 12F),
                    new androidx.compose.ui.graphics.vector.PathNode.LineTo(12F, 22F), new androidx.compose.ui.graphics.vector.PathNode.LineTo(2F, 12F),
                    androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE});
        }
        return googleEntry;
    }

    public static String stringOf(int id, Composer composer) {
        return getString(id, composer);
    }

    /** The bottom bar's settings icon; placeholder art: a solid diamond. */
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon() {
        return IconHolder.settingsIcon;
    }
}
