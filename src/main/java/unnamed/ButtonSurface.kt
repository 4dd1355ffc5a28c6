@file:JvmName("ButtonSurface")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The body of a button: [shape] (its filled, rounded background) and [effect], an [overlay]
 * colour drawn over them when set, the click, then [size] (its minimum size and content padding)
 * around the content, which sits centred in a row.
 */
@Composable
fun ButtonBody(
  modifier: Modifier, interactionSource: MutableInteractionSource, enabled: Boolean, shape: Modifier, effect: Modifier,
  overlay: ColorValue?, radius: Float, onClick: () -> Any?, size: Modifier, content: @Composable () -> kotlin.Unit,
) {
  val corner = RoundedCornerShape((if (radius.isNaN()) 72f else radius).dp)
  Box(
    modifier
      .then(shape)
      .then(effect)
      .then(if (overlay != null) Modifier.background(Color(overlay.value.toULong()), corner) else Modifier)
      .clickable(interactionSource, null, enabled, null, Role.Button) { onClick() }
      .then(size),
    contentAlignment = Alignment.Center,
    propagateMinConstraints = true,
  ) {
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) { content() }
  }
}

/** A dialog button's label: one centred line in [style] and the content colour. */
@Composable
fun ButtonLabel(text: String, style: TextStyle) {
  Text(text, color = LocalContentColor.current, style = style, textAlign = TextAlign.Center, maxLines = 1)
}

/** Sizes of dialog buttons. */
object ButtonDimens {
  /** Height of a one-line dialog button, in dp. */
  @JvmField val height = 44f

  /** Space between a button's edge and its label. */
  @JvmField val contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp)
}
