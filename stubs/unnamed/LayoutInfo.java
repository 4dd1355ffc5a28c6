// Stand-in for the UI kit's measurable (absent from the checkout), with the members that group D's
// files call: measuring it gives the kit's placeable (measure, and getLineBox under another name),
// and its intrinsic sizes.
package unnamed;

public interface LayoutInfo {
    AlignedBounds measure(long constraints);

    default AlignedBounds getLineBox(long constraints) {
        return measure(constraints);
    }

    int getLineTop(int width);

    int getLineBottom(int height);

    int getLineStart(int height);

    int getLineEnd(int width);
}
