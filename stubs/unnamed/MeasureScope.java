// Stand-in: the intrinsic-measure scope that the first commit's measure policies take, with the dp
// conversions they call on it (Compose's own take Dp, a value class Java can't pass); a Compose
// IntrinsicMeasureScope.
package unnamed;

public interface MeasureScope extends androidx.compose.ui.layout.IntrinsicMeasureScope {
    default int roundToPx(float dp) {
        return DensityBridge.roundToPx(this, dp);
    }

    default float toPx(float dp) {
        return DensityBridge.toPx(this, dp);
    }
}
