// Stand-in for the kit's text style object (AnimatedComponents' body and label styles): it holds a
// Compose TextStyle.
package unnamed

import androidx.compose.ui.text.TextStyle

class TextAppearance(@JvmField val style: TextStyle)
