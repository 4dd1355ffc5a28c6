// Stand-in: the UI kit's colour holder (a packed Compose colour), the value of the kit's
// content-colour local, and its colour box (a Box filled with the colour), handed on to
// foundation's Box and background.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColorBox {
    /** A packed Compose colour. */
    public final long color;

    public ColorBox(long color) {
        this.color = color;
    }

    public static ColorBox of(long color) {
        return new ColorBox(color);
    }

    /** A Box filled with color. */
    public static void render(Modifier modifier, long color, Composer composer, int changed) {
        BoxKt.Box(Modifiers.roundedBackground(modifier, color, 0.0F), composer, 0);
    }
}
