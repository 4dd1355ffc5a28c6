// Stand-in for the UI kit's scroll state that the overscroll node (ScrollableFlingNode) reports
// to and the checkout lacks: whether a stretch is showing.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ScrollState {
  @JvmField val isScrolling: MutableState<Boolean> = mutableStateOf(false)
}
