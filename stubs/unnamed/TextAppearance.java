// Stand-in for the UI kit's text style value: it holds the Compose TextStyle it stands for.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public class TextAppearance {
    public final TextStyle style;

    public TextAppearance(TextStyle style) {
        this.style = style;
    }

    // For ListItemsKt: a copy with another font size (a packed TextUnit), the one change
    // its call makes; the other arguments are the copy's defaults.
    public static TextAppearance copy(TextAppearance base, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight,
            Object textAlign, int defaults) {
        return new TextAppearance(ListItemKit.withFontSize(base.style, fontSize));
    }
}
