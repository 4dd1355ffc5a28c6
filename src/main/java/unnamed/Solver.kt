package unnamed

/** A suspending computation that awaitSource waits for. */
fun interface Solver {
  suspend fun solve()
}
