// material3's MaterialTheme for the 48-colour scheme FullColorScheme: the theme of the non-COUI styles (AppThemeLambda case 1).
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

object SchemeMaterialTheme {
    /** Provides colors (whole, as ColorSchemes.localScheme, and as material3's scheme) and typography to content. */
    @JvmStatic
    @Composable
    fun materialTheme(colors: FullColorScheme, typography: Typography, content: @Composable () -> Any?) {
        CompositionLocalProvider(ColorSchemes.localScheme provides colors) {
            MaterialTheme(colorScheme = colors.toColorScheme(), typography = typography) { content() }
        }
    }

    // For ListRenderer: the theme values (colours and text styles) it reads, as a local.
    @JvmField val listThemeLocal = themeLocal
}
