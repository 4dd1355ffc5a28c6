package unnamed

/** A suspending computation that awaitSource waits for. */
fun interface Solver {
  suspend fun solve()

  /**
   * The static suspend functions that SuspendStateMachine, SuspendingContinuation and ResumableTask
   * re-enter; their bodies are not in the first commit: each returns kotlin.Unit, a frame that ran
   * to its end.
   */
  companion object {
    @JvmStatic fun execute(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation): Any? = kotlin.Unit
    @JvmStatic fun solve(first: Any?, second: Any?, continuation: Continuation): Any? = kotlin.Unit
    @JvmStatic fun solve(first: Any?, flag: Boolean, second: Any?, continuation: Continuation): Any? = kotlin.Unit
  }
}
