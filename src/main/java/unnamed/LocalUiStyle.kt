package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The UI style the screens are drawn in (DEFAULT unless provided). */
object LocalUiStyle {
    @JvmField
    val LOCAL = staticCompositionLocalOf { UiStyle.DEFAULT }
}
