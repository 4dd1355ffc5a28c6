// Stand-in for the menu picker's group range (short name w41) that DragGestureHandler reads and
// the checkout lacks.
package unnamed

/** A picker group's vertical range, from [e] to [f]. */
class w41 {
  @JvmField var e: Any? = null
  @JvmField var f: Any? = null
}
