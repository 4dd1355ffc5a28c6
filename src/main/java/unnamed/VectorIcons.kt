// The vector-icon builder that the screens' drawn icons call from Java: Compose's ImageVector.Builder,
// whose constructor and addPath take value classes (Dp, Color) that Java can't pass.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width dp, height dp, viewport width, viewport height); tint, blend mode and autoMirror as the mask defaults them. */
class IconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    val builder = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        autoMirror = mask and 128 == 0 && autoMirror,
    )

    fun addGroup(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float, clipPath: List<PathNode>): IconBuilder {
        builder.addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPath)
        return this
    }

    fun clearGroup(): IconBuilder {
        builder.clearGroup()
        return this
    }

    fun build(): ImageVector = builder.build()

    companion object {
        /** A solid brush of a packed colour. */
        @JvmStatic
        fun solid(color: Long): Brush = SolidColor(Color(color.toULong()))

        /** addPath(pathData, fill type, fill, fill alpha, stroke, stroke alpha, stroke width). */
        @JvmStatic
        fun applyPaths(b: IconBuilder, pathData: List<*>, fill: Brush?, fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeWidth: Float, fillType: Int, mask: Int): IconBuilder {
            @Suppress("UNCHECKED_CAST")
            b.builder.addPath(
                pathData as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill, fillAlpha = fillAlpha, stroke = stroke, strokeAlpha = strokeAlpha, strokeLineWidth = strokeWidth,
            )
            return b
        }
    }
}
