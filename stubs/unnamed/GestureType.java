// Stand-in for the gesture types that the hit-path copy (PointerInputNode) tells apart, which the
// checkout lacks.
package unnamed;

public enum GestureType {
    None,
    Pan
}
