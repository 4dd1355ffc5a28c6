// Stand-in for the kit's window-insets value (AnimatedComponents reads the IME, navigation, system,
// status and content insets as one): a Compose WindowInsets.
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class InsetsSource(insets: WindowInsets) : WindowInsets by insets
