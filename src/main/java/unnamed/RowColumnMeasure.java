package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    /** The packages the hooks of one feature run in that the framework has not granted yet. */
    public static List<String> scopesFor(String feature, Collection<String> granted) {
        String[] packages;
        switch (feature) {
            case "hey_google":
                packages = new String[]{"android"};
                break;
            case "android_auto":
                packages = new String[]{"com.android.settings"};
                break;
            case "navigation":
                packages = new String[]{"android", "com.android.systemui", "com.android.launcher"};
                break;
            case "search_bar":
                packages = new String[]{"com.android.launcher"};
                break;
            case "action_button_lens":
                packages = new String[]{"com.oplus.gesture"};
                break;
            case "lens":
                packages = new String[]{"com.oplus.camera"};
                break;
            case "gallery_lens":
                packages = new String[]{"com.coloros.gallery3d"};
                break;
            case "wallet":
            case "quick_entries":
                packages = new String[]{"com.android.systemui"};
                break;
            default:
                packages = new String[0];
        }
        List<String> missing = new ArrayList<>();
        for (String pkg : packages) {
            if (!granted.contains(pkg)) {
                missing.add(pkg);
            }
        }
        return missing;
    }

    /** A vector drawable resource as an ImageVector, in composition (Compose's vectorResource). */
    public static androidx.compose.ui.graphics.vector.ImageVector vectorResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, id, composer, 0);
    }

    /** Foundation's shared row/column measure routine, with the policy's axis-specific parts. */
    public static androidx.compose.ui.layout.MeasureResult measure(MeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing,
            androidx.compose.ui.layout.MeasureScope scope, List measurables, androidx.compose.ui.layout.Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        return RowColumnBridge.measure(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, spacing, scope, measurables, placeables, startIndex, endIndex, crossAxisOffset, currentLineIndex);
    }

    /** TextUnit.Unspecified, packed (TextStyle's copy). */
    public static long unspecified() {
        return TextUnitOps.unspecified();
    }

    // For RowColumnLambda.
    /** The kit composable that RowColumnLambda restarts (KitComposables.rowColumn); changedHigh is not needed by it. */
    public static void render(Key3 key, long packedValue, Font font, Scope scope, Lambda2 content, Interceptable onClick, float value,
            androidx.compose.runtime.Composer composer, int changed, int changedHigh) {
        KitComposables.rowColumn(key, packedValue, font, scope, content, onClick, value, composer, changed);
    }
}
