@file:JvmName("IconKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon in a Java-callable form: the tint is a packed Compose colour. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
  androidx.compose.material3.Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
