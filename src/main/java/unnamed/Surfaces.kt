/*
 * Lets Java draw a material3 Surface. Colours arrive as packed longs and are rebuilt into Compose
 * Colors, and elevation arrives as a float read as dp. If contentColor is omitted, it is
 * contentColorFor the surface colour, packed back into a long.
 */
@file:JvmName("Surfaces")

package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3's Surface, callable from Java: colours are packed Compose colours, the elevation in dp. */
@Suppress("UNCHECKED_CAST")
@Composable
fun surface(
  modifier: Modifier, shape: Shape, color: Long, contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
  tonalElevation: Float = 0f, content: ComposableLambda,
) {
  // The content lambda is handed on as a composable function that takes no parameters.
  Surface(modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), tonalElevation.dp, content = content as @Composable () -> kotlin.Unit)
}
