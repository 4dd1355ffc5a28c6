// Stand-in: the UI kit's content-colour provider: content with the colour as material3's
// LocalContentColor.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorProviders {
    private ColorProviders() {
    }

    public static void provide(long color, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(Brushes.Solid.create(ColorValue.of(color)), content, composer, 0);
    }
}
