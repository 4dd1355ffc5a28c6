// Stand-in for the UI kit's layout state: the state of the kit's slider row that its measure policy
// (LayoutMeasurePolicy2 kind 0) reads and writes: the row's width and offset, the slider states
// measured last, their count, and whether the row animates (with its fraction and progress);
// TestTagUi.content takes one too.
package unnamed;

import androidx.compose.runtime.MutableState;

public class LayoutState {
    public final AnimatedValue widthAnim = new AnimatedValue(0);
    public final AnimatedValue offsetAnim = new AnimatedValue(0);
    public final MutableState fraction = ComposeUtils.mutableStateOf(0.0F);
    public final MutableState animation = ComposeUtils.mutableStateOf(0.0F);
    public java.util.List items;
    public int count;
    public boolean animating;

    public boolean isAnimating() {
        return animating;
    }
}
