// Stand-in for the UI kit's measurable (absent from the checkout), with the members that group D's
// files call: measuring it gives the kit's placeable.
package unnamed;

public interface LayoutInfo {
    AlignedBounds measure(long constraints);
}
