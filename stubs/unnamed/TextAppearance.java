// Stand-in for the UI kit's text style value: it holds the Compose TextStyle it stands for.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextAppearance {
    public final TextStyle style;

    public TextAppearance(TextStyle style) {
        this.style = style;
    }
}
