package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The UI kit's floating bottom bar as ContentRenderer2 calls it, drawn by material3's navigation bar
 * (NavBarsKt); the arguments that the calls leave at their defaults are not used.
 */
public final class FloatingNavBar {
    private FloatingNavBar() {
    }

    public static void NavigationBar(Object modifier, Object colors, boolean a, boolean b, boolean c, boolean d, long containerColor,
            float tonalElevation, Object insets, float e, float f, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        NavBarsKt.navigationBar(content, composer, 0);
    }

    public static void NavigationItem(boolean selected, Callback onClick, ImageVector icon, String label, Object modifier, boolean alwaysShowLabel,
            Object colors, Composer composer, int changed) {
        NavBarsKt.navigationItem(selected, onClick, icon, label, composer, 0);
    }

    /** The bar's spring configuration that SwitchValueProvider kind 14 touches (a plain SpringConfig, chosen). */
    public static final SpringConfig defaultSpring = new SpringConfig();
}
