// The UI kit's theme controller and theme, which AppThemeLambda case 1 uses for the COUI style.
package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * What the kit's theme follows: the colour mode (ThemeMode), the light and dark colour tables
 * (KitColorTable), a key colour (packed; null: the table's accent), and the spec and palette style of
 * the scheme built from that colour; g and h stay as the holder's creator set them.
 */
class KitThemeController {
    @JvmField var colorMode: MutableState<Any?>? = null
    @JvmField var lightColors: MutableState<Any?>? = null
    @JvmField var darkColors: MutableState<Any?>? = null
    @JvmField var keyColor: MutableState<Any?>? = null
    @JvmField var spec: MutableState<Any?>? = null
    @JvmField var paletteStyle: MutableState<Any?>? = null
    @JvmField var g: MutableState<Any?>? = null
    @JvmField var h: MutableState<Any?>? = null

    companion object {
        /**
         * The kit's theme: the table of the mode's light or dark side, the scheme that
         * SchemeFactory resolves from the key colour for the kit's components (ThemeLocals.colors),
         * and the same scheme with the table's accent and error colours for material3's.
         */
        @JvmStatic
        @Composable
        fun theme(controller: KitThemeController, content: @Composable () -> Any?) {
            val dark = when (controller.colorMode!!.value) {
                ThemeMode.Light -> false
                ThemeMode.Dark -> true
                else -> isSystemInDarkTheme()
            }
            val table = (if (dark) controller.darkColors else controller.lightColors)!!.value as KitColorTable
            val key = controller.keyColor!!.value as Long? ?: table.primary()
            val spec = controller.spec!!.value as SpecSelection
            val style = controller.paletteStyle!!.value as SchemeStyle
            val colors = remember(key, spec, style, dark) { SchemeFactory.createScheme(key, spec, style, dark) }
            CompositionLocalProvider(ThemeLocals.colors provides colors) {
                MaterialTheme(colorScheme = materialScheme(table, colors.values, dark)) { content() }
            }
        }

        private fun materialScheme(table: KitColorTable, v: ColorValues, dark: Boolean): ColorScheme {
            fun c(value: Long) = Color(value.toULong())
            return (if (dark) darkColorScheme() else lightColorScheme()).copy(
                primary = c(table.primary()), onPrimary = c(table.onPrimary()),
                primaryContainer = c(v.primaryContainer), onPrimaryContainer = c(v.onPrimaryContainer),
                secondary = c(v.secondary), onSecondary = c(v.onSecondary),
                secondaryContainer = c(v.secondaryContainer), onSecondaryContainer = c(v.onSecondaryContainer),
                tertiaryContainer = c(v.tertiaryContainer), onTertiaryContainer = c(v.onTertiaryContainer),
                background = c(v.background), onBackground = c(v.onBackground),
                surface = c(v.surface), onSurface = c(v.onSurface),
                surfaceVariant = c(v.surfaceVariant), onSurfaceVariant = c(v.onSurfaceVariant),
                surfaceTint = c(table.primary()),
                error = c(table.error()), onError = c(table.onError()),
                errorContainer = c(v.errorContainer), onErrorContainer = c(v.onErrorContainer),
                outline = c(v.outline), outlineVariant = c(v.outlineVariant),
                surfaceContainer = c(v.surfaceContainer), surfaceContainerHigh = c(v.surfaceContainerHigh),
                surfaceContainerHighest = c(v.surfaceContainerHighest),
            )
        }
    }
}
