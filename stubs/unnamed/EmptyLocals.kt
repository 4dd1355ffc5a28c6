// Stand-in for the kit's locals holder whose local ValueProvider kind 22 gives the default of
// (null).
package unnamed

object EmptyLocals {
  @JvmField val LOCAL = StaticLocalKey { null }
}
