// Stand-in for the measurable of the first commit's layout-node copies (KeyFocusNode) and of the
// UI kit (absent from the checkout; group D's files): measured with packed constraints into an
// AlignedBounds (measure, and getLineBox under another name), and its intrinsic sizes.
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
