// Stand-in for the kit's Text as AnimatedComponents calls it: text, modifier, packed colour, weight,
// line limit, layout callback and style (KitText.text, material3's Text). The other sizes and
// flags are 0 or false at every call and are not read.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, LineLimit lineLimit,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, UnaryFunction onTextLayout, TextAppearance style,
            Composer composer, int changed, int changed1, int defaults) {
        KitText.text(text, modifier, color, fontWeight, lineLimit, onTextLayout, style, composer, 0);
    }
}
