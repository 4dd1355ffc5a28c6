package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** material3's colour roles by their token number (ColorSchemeKeyTokens order). */
public final class ColorSchemeTokens {
    private ColorSchemeTokens() {
    }

    /** The packed colour of role token in scheme. */
    public static long colorFor(ColorScheme scheme, int token) {
        return ColorSchemeKt.fromToken(scheme.colors, ColorSchemeKeyTokens.values()[token]);
    }
}
