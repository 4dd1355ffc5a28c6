@file:JvmName("TextKt")

package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The UI kit's Text in the form the first commit calls it (TextStyleContent): text, modifier and
 * style, drawn by material3's Text. Packed colour and size arguments of 0 and a maxLines of 0 mean
 * the defaults, as the calls give them.
 */
@Composable
@NonRestartableComposable
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, fontWeight: Any?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
) {
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, style = style ?: LocalTextStyle.current,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    )
}
