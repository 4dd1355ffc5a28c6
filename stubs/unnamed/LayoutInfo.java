// Stand-in for the measurable of the first commit's layout-node copies (KeyFocusNode): measured
// with packed constraints into an AlignedBounds.
package unnamed;

public interface LayoutInfo {
    AlignedBounds getLineBox(long constraints);
}
