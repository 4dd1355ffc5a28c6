// Stand-in for the kit's velocity helpers (Compose's Velocity), absent from the checkout.
package unnamed

object Velocities {
  /** A velocity packed as two floats, x in the high 32 bits. */
  @JvmStatic fun pack(x: Float, y: Float): Long = PackedOffset.pack(x, y)
}
