@file:JvmName("DialogLayouts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

// The bodies of ButtonLayouts' dialog lambdas (GroupContentBlock, MirroredContentBlock,
// DialogBodyBlock, DialogContentBlock): material3's alert dialog layout.

@Composable
private fun slot(content: ((Any?, Any?) -> Any?), color: Long, style: TextStyle?) {
  val colour = LocalContentColor provides Color(color.toULong())
  if (style == null) {
    CompositionLocalProvider(colour) { content.invoke(currentComposer, 0) }
  } else {
    CompositionLocalProvider(colour, LocalTextStyle provides style) { content.invoke(currentComposer, 0) }
  }
}

/** A dialog's content on its surface: icon, title and text above the buttons, each in its colour. */
@Composable
fun dialogContent(
  icon: ((Any?, Any?) -> Any?)?, title: ((Any?, Any?) -> Any?)?, text: ((Any?, Any?) -> Any?)?, buttonColor: Long,
  iconColor: Long, titleColor: Long, textColor: Long, buttons: ((Any?, Any?) -> Any?),
) {
  val typography = MaterialTheme.typography
  Column(Modifier.padding(24.dp)) {
    if (icon != null) {
      Box(Modifier.padding(ButtonLayouts.defaultStart).align(Alignment.CenterHorizontally)) { slot(icon, iconColor, null) }
    }
    if (title != null) {
      Box(Modifier.padding(ButtonLayouts.defaultEnd).align(if (icon == null) Alignment.Start else Alignment.CenterHorizontally)) {
        slot(title, titleColor, typography.headlineSmall)
      }
    }
    if (text != null) {
      Box(Modifier.weight(1f, fill = false).padding(bottom = 24.dp).align(Alignment.Start)) { slot(text, textColor, typography.bodyMedium) }
    }
    Box(Modifier.align(Alignment.End)) { slot(buttons, buttonColor, typography.labelLarge) }
  }
}

/**
 * The dialog's buttons, flowing from the end: laid out in the mirrored direction, [mainSpacing]
 * dp apart and [crossSpacing] dp between lines, each button itself in [direction].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun mirroredButtons(mainSpacing: Float, crossSpacing: Float, direction: LayoutDirection, content: ((Any?, Any?) -> Any?)) {
  FlowRow(horizontalArrangement = Arrangement.spacedBy(mainSpacing.dp), verticalArrangement = Arrangement.spacedBy(crossSpacing.dp)) {
    CompositionLocalProvider(LocalLayoutDirection provides direction) { content.invoke(currentComposer, 0) }
  }
}

/** The buttons of an alert dialog: the dismiss button, when there is one, then the confirm button. */
@Composable
fun dialogButtons(confirm: ((Any?, Any?) -> Any?), dismiss: ((Any?, Any?) -> Any?)?) {
  dismiss?.invoke(currentComposer, 0)
  confirm.invoke(currentComposer, 0)
}

/** The colour of a dialog's button labels. */
@Composable
fun buttonLabelColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()

/** A dialog window's box: between 280 and 560 dp wide, its content taking at least its size. */
@Composable
fun dialogBox(modifier: Modifier, content: ((Any?, Any?) -> Any?)) {
  Box(modifier.sizeIn(minWidth = 280.dp, maxWidth = 560.dp), propagateMinConstraints = true) { content.invoke(currentComposer, 0) }
}
