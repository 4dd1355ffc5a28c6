// The bottom navigation bar that FloatingNavBar hands on to: material3's NavigationBar and
// NavigationBarItem.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.vector.ImageVector

/** The bar's row, for the items that its content draws. */
private val LocalBarRow = staticCompositionLocalOf<RowScope?> { null }

/** The bar; content (a composable lambda) draws its items. */
@Composable
fun navigationBar(content: kotlin.jvm.functions.Function2<Composer, Int, Any?>) {
    NavigationBar {
        CompositionLocalProvider(LocalBarRow provides this) {
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> kotlin.Unit)()
        }
    }
}

/** One item of the bar: icon and label, selected or not. */
@Composable
fun navigationItem(selected: Boolean, onClick: () -> Any?, icon: ImageVector, label: String) {
    with(LocalBarRow.current!!) {
        NavigationBarItem(selected = selected, onClick = { onClick.invoke() }, icon = { Icon(icon, contentDescription = null) }, label = { Text(label) })
    }
}
