// Stand-in for the UI kit's Switch composable, which the checkout calls (SwitchKt.Switch) but
// lacks: it hands on to material3's Switch. onCheckedChange null shows a switch that the row
// around it toggles.
@file:JvmName("SwitchKt")

package unnamed

import androidx.compose.runtime.Composable
import kotlin.Unit

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?) {
  androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange?.let { change -> { value: Boolean -> change(value); Unit } })
}
