package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * activity's EdgeToEdge for API 30 and up: content drawn behind transparent system bars, whose
 * icons are light on dark and dark on light. The bar styles (light and dark scrim pairs) are
 * automatic, so the system keeps the navigation bar readable instead of a scrim.
 */
public final class WindowStyler extends DisplayCutoutWindow {
    public final void setUp(SizeHolder statusBarStyle, SizeHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
