// Stand-in for the kit's window metrics (AnimatedComponents reads the window's size in dp, width in
// the high 32 bits and height in the low, to cap its panels; the overscroll node ScrollableFlingNode
// reads the container size too).
package unnamed

interface WindowMetrics {
  fun containerSize(): Long
}
