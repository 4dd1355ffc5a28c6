// material3's 48-colour ColorScheme (the 1.4 shape, with the fixed roles): the build's material3 1.3.2
// ColorScheme lacks the twelve fixed roles, so this class holds all 48 and hands the other 36 to it.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** A colour scheme: each role a packed Compose colour (ARGB in the upper 32 bits). */
class FullColorScheme(
    @JvmField val primary: Long,
    @JvmField val onPrimary: Long,
    @JvmField val primaryContainer: Long,
    @JvmField val onPrimaryContainer: Long,
    @JvmField val inversePrimary: Long,
    @JvmField val secondary: Long,
    @JvmField val onSecondary: Long,
    @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long,
    @JvmField val tertiary: Long,
    @JvmField val onTertiary: Long,
    @JvmField val tertiaryContainer: Long,
    @JvmField val onTertiaryContainer: Long,
    @JvmField val background: Long,
    @JvmField val onBackground: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val surfaceVariant: Long,
    @JvmField val onSurfaceVariant: Long,
    @JvmField val surfaceTint: Long,
    @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val error: Long,
    @JvmField val onError: Long,
    @JvmField val errorContainer: Long,
    @JvmField val onErrorContainer: Long,
    @JvmField val outline: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val scrim: Long,
    @JvmField val surfaceBright: Long,
    @JvmField val surfaceDim: Long,
    @JvmField val surfaceContainer: Long,
    @JvmField val surfaceContainerHigh: Long,
    @JvmField val surfaceContainerHighest: Long,
    @JvmField val surfaceContainerLow: Long,
    @JvmField val surfaceContainerLowest: Long,
    @JvmField val primaryFixed: Long,
    @JvmField val primaryFixedDim: Long,
    @JvmField val onPrimaryFixed: Long,
    @JvmField val onPrimaryFixedVariant: Long,
    @JvmField val secondaryFixed: Long,
    @JvmField val secondaryFixedDim: Long,
    @JvmField val onSecondaryFixed: Long,
    @JvmField val onSecondaryFixedVariant: Long,
    @JvmField val tertiaryFixed: Long,
    @JvmField val tertiaryFixedDim: Long,
    @JvmField val onTertiaryFixed: Long,
    @JvmField val onTertiaryFixedVariant: Long,
) {
    // Color's public constructor takes a ULong. toULong keeps the same 64 bits, so a packed value
    // whose top bit is set (an ARGB alpha of 0x80 or more) is reinterpreted rather than changed or
    // rejected. toColorScheme passes 36 roles through this helper by name, and the twelve fixed
    // roles stay only on this class.
    private fun c(value: Long) = Color(value.toULong())

    /** The scheme as material3's ColorScheme, which MaterialTheme and its components read. */
    fun toColorScheme(): ColorScheme = ColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer), onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary), secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer), onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary), tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer), background = c(background), onBackground = c(onBackground), surface = c(surface), onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant), surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface), error = c(error), onError = c(onError), errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer), outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim), surfaceBright = c(surfaceBright), surfaceDim = c(surfaceDim), surfaceContainer = c(surfaceContainer), surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest), surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
    )
}
