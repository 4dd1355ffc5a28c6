package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the COUI style. */
public final class IconFactory {
    private IconFactory() {
    }

    /** The launcher-icon row's icon. */
    public static ImageVector styledIcon() {
        return IconHolder.launcherIcon;
    }
}
