@file:JvmName("IconComposable")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3's Icon for a painter, callable from Java: the tint is a packed Compose colour. */
@Composable
fun render(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
  androidx.compose.material3.Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
