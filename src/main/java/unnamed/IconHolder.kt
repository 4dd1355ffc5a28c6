// Placeholder art for the settings screens: one solid shape each (the app's drawn icons are not in
// the first commit).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Every icon here is black-filled on a 24 x 24 grid; the plain fields are built in declaration
 * order when the object is first initialized, and each Lazy one is built on its first value read
 * and then reused.
 */
object IconHolder {
    /** A 24 dp icon named name, drawn by shape on a 24 x 24 grid. */
    @JvmStatic
    fun build(name: String, shape: PathBuilder.() -> kotlin.Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = shape).build()

    /** An icon named name drawn from SVG path data on a 24 x 24 grid (SwitchValueProvider kinds 0 and 1). */
    @JvmStatic
    fun build(name: String, pathData: Array<String>, autoMirror: Boolean): ImageVector {
        // autoMirror lets Compose flip the icon horizontally in right-to-left layouts.
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
        // Each string becomes its own black-filled path, drawn in array order; an empty array
        // gives an icon with no paths.
        for (data in pathData) builder.addPath(addPathNodes(data), fill = SolidColor(Color.Black))
        return builder.build()
    }

    /**
     * Two half-circle arcs of radius 9, from (12, 3) down to (12, 21) and back, make a full circle
     * centred at (12, 12).
     */
    private fun circle(name: String) = build(name) { moveTo(12f, 3f); arcToRelative(9f, 9f, 0f, true, true, 0f, 18f); arcToRelative(9f, 9f, 0f, true, true, 0f, -18f); close() }
    /**
     * A 16-unit square from 4 to 20 on both axes, leaving a 4-unit margin.
     */
    private fun square(name: String) = build(name) { moveTo(4f, 4f); horizontalLineTo(20f); verticalLineTo(20f); horizontalLineTo(4f); close() }
    /**
     * Apex at (12, 3), base along y = 20 from x = 3 to 21.
     */
    private fun triangle(name: String) = build(name) { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close() }
    /**
     * The corners sit at 2 and 22 on the grid's midlines, one unit inside each edge.
     */
    private fun diamond(name: String) = build(name) { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() }
    private fun ring(name: String) = build(name) {
        moveTo(12f, 3f); arcToRelative(9f, 9f, 0f, true, true, 0f, 18f); arcToRelative(9f, 9f, 0f, true, true, 0f, -18f); close()
        // The inner radius-5 circle runs with the opposite sweep, so under the default non-zero
        // fill its winding cancels the outer one and the centre stays hollow.
        moveTo(12f, 7f); arcToRelative(5f, 5f, 0f, true, false, 0f, 10f); arcToRelative(5f, 5f, 0f, true, false, 0f, -10f); close()
    }

    /**
     * Connected and disconnected differ only in the ring's hole.
     */
    @JvmField val connected: ImageVector = circle("Connected")
    @JvmField val disconnected: ImageVector = ring("Disconnected")
    @JvmField val launcherIcon: ImageVector = square("Launcher")
    @JvmField val homeIcon: ImageVector = triangle("Home")
    @JvmField val featuresIcon: ImageVector = square("Features")
    @JvmField val settingsIcon: ImageVector = diamond("Settings")
    /**
     * Built only when first read.
     */
    @JvmField val walletIcon: Lazy<ImageVector> = lazy { square("Wallet") }
    @JvmField val quickEntriesIcon: Lazy<ImageVector> = lazy { diamond("QuickEntries") }
    @JvmField val gmsIcon: Lazy<ImageVector> = lazy { triangle("Gms") }
    @JvmField val googleIcon: Lazy<ImageVector> = lazy { circle("Google") }
    @JvmField val navigationIcon: Lazy<ImageVector> = lazy { ring("Navigation") }
    @JvmField val searchIcon: Lazy<ImageVector> = lazy { circle("Search") }
    @JvmField val androidAutoIcon: Lazy<ImageVector> = lazy { square("AndroidAuto") }
    @JvmField val heyGoogleIcon: Lazy<ImageVector> = lazy { circle("HeyGoogle") }
    @JvmField val lensIcon: Lazy<ImageVector> = lazy { ring("Lens") }
    /** The launcher-icon row's icon (ToolbarContent). */
    @JvmField val primary: ImageVector = launcherIcon
    @JvmField val lazyIcon: Lazy<ImageVector> = lazy { launcherIcon }
    /** The section-title mark: a solid grey square. */
    @JvmField val icon: Lazy<Painter> = lazy { ColorPainter(Color.Gray) }

    /** The row icon of a feature key. */
    @JvmStatic
    fun featureIcon(key: String): ImageVector = when (key) {
        "wallet" -> walletIcon.value
        "quick_entries" -> quickEntriesIcon.value
        "gms" -> gmsIcon.value
        "google_entry" -> googleIcon.value
        "navigation" -> navigationIcon.value
        "search_bar" -> searchIcon.value
        "hey_google" -> heyGoogleIcon.value
        "android_auto" -> androidAutoIcon.value
        else -> lensIcon.value
    }
}
