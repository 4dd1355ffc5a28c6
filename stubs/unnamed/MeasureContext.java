// Stand-in: the MeasureScope of a first-commit layout lambda, with the dp conversions it calls on
// it (unnamed.MeasureScope's).
package unnamed;

public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope, MeasureScope {
}
