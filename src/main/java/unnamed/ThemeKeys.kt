// The UI kit's theme local that the top bar's text slots read (TextStyleContent), with its text styles.
package unnamed

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The top bar's text styles: the subtitle (selected), the title collapsed (active) and expanded (inactive). */
class ThemeIndices(@JvmField val selectedStyle: TextStyle, @JvmField val activeStyle: TextStyle, @JvmField val inactiveStyle: TextStyle) {
    companion object {
        /** material3's default typography: bodyMedium, titleLarge, headlineMedium. */
        @JvmField
        val DEFAULT = Typography().let { ThemeIndices(it.bodyMedium, it.titleLarge, it.headlineMedium) }
    }
}

object ThemeKeys {
    /** The kit theme; where none is provided, one with the default text styles. */
    @JvmField
    val theme = staticCompositionLocalOf<ThemeHolder> { object : ThemeHolder() {} }
}
