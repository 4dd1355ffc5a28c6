// Stand-in for the laid-out text that CursorPositioner (the first commit's copy of foundation's
// min-lines measure) reads: the measured text and its height, in px.
package unnamed;

public final class TextLayout {
    public final MeasuredParagraph measured;
    public final float height;

    public TextLayout(MeasuredParagraph measured, float height) {
        this.measured = measured;
        this.height = height;
    }
}
