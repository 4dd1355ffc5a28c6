// Stand-in for the UI kit's button that ListItemsKt's badge uses: material3's Button in the
// palette's colours with the given corner radius and padding (ListItemKit.button). The flags, the
// float before the radius, the inset after it and the emphasis have no use the call shows.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Interceptable onClick, Handler2 modifier, boolean first, boolean second, float value, float cornerRadius, float inset,
            ButtonPalette palette, InsetValues padding, Emphasis emphasis, boolean third, ComposableBlock content, Composer composer, int changed) {
        ListItemKit.button(onClick, modifier, cornerRadius, palette, padding, content, composer, 0);
    }
}
