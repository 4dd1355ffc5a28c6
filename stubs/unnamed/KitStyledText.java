// Stand-in: the kit's Text with a text style; the kit's Text (TextKt).
package unnamed;

import androidx.compose.ui.Modifier;

public final class KitStyledText {
    private KitStyledText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, ComposerFacade composer, int changed, int defaults) {
        // The defaults mask is not read here; 0 is passed on instead, so no argument falls back to
        // its default.
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style,
                composer, changed, 0);
    }
}
