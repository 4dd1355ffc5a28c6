// Stand-in: the MeasureScope of a first-commit layout lambda, with the dp conversions it calls on
// it (unnamed.MeasureScope's); ShapeFunction only hands it on.
package unnamed;

public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope, MeasureScope {
}
