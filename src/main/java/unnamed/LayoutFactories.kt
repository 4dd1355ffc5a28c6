@file:JvmName("LayoutFactories")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * PaddingValues(start, top, end, bottom) in the form the decompiled calls give it: start, top and
 * bottom in dp (end is 0), and a set bit i of [defaults] takes side i's default, 0.
 */
fun paddingValues(start: Float, top: Float, bottom: Float, defaults: Int): PaddingValues =
  PaddingValues(
    start = if (defaults and 1 != 0) 0.dp else start.dp,
    top = if (defaults and 2 != 0) 0.dp else top.dp,
    bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
  )

/** Compose UI's Dialog window: [content] shown in a dialog that [onDismissRequest] is asked to close. */
@Suppress("UNCHECKED_CAST")
@Composable
fun dialogWindow(onDismissRequest: Lambda0, properties: DialogProperties, content: ComposableLambda) {
  Dialog({ onDismissRequest.invoke() }, properties, content as @Composable () -> kotlin.Unit)
}
