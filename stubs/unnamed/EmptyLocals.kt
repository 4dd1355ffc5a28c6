// Stand-in for the kit's locals holder whose local ValueProvider kind 22 gives the default of
// (null), and whose empty local map a node that provides no locals has
// (AnimatedLayoutNode).
package unnamed

object EmptyLocals {
  @JvmField val LOCAL = StaticLocalKey { null }

  /** The map of a node that provides no locals. */
  @JvmField val EMPTY = LocalMap()
}
