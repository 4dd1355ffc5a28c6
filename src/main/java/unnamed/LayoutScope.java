package unnamed;

/** Compose's MeasureScope, under the name the first commit's measure policies take. */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope, DirectionAware, MeasureScope {
    // For LayoutMeasurePolicy2: the dp size in whole px (roundToPx), under the name it calls.
    default int enqueueNotification(float dp) {
        return roundToPx(dp);
    }
}
