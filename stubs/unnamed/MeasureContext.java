// Stand-in for the UI kit's measure scope (absent from the checkout): ShapeFunction only hands it on.
package unnamed;

public interface MeasureContext {
}
