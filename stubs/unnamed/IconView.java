// Stand-in: the UI kit's icon, handed on to material3's Icon (IconComposable.render).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconView {
    private IconView() {
    }

    /** material3's Icon of painter, tinted with the packed colour tint. */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposable.render(painter, contentDescription, modifier, tint, composer, changed & 0x1ffe, 0);
    }
}
