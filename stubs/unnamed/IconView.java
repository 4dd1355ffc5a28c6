// Stand-in: the UI kit's icon, handed on to material3's Icon (IconComposable.render).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

public final class IconView {
    private IconView() {
    }

    /** material3's Icon of painter, tinted with the packed colour tint. */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposable.render(painter, contentDescription, modifier, tint, composer, changed & 0x1ffe, 0);
    }

    /** material3's Icon of the kit's vector icon (DispatchFunction kind 3), tinted with the packed colour tint. */
    public static void render(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        draw(VectorPainterKt.rememberVectorPainter(icon.image, composer, 0), contentDescription, modifier, tint, composer, changed);
    }
}
