// Stand-in for the kit's box alignment value (AnimatedComponents' top-start): a Compose Alignment.
package unnamed

import androidx.compose.ui.Alignment

class BoxAlignment(alignment: Alignment) : Alignment by alignment
