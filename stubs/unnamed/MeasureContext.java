// Stand-in: the MeasureScope of a first-commit layout lambda, with the dp conversions it calls on
// it (Compose's own take Dp, a value class Java can't pass).
package unnamed;

public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope {
    default int roundToPx(float dp) {
        return DensityBridge.roundToPx(this, dp);
    }
}
