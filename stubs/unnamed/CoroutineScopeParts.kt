// Stand-in for the coroutine parts that LazyCoroutineScope (the first commit's copy of the Compose
// runtime's remembered coroutine scope) is built on and the checkout lacks: its remember
// callbacks, its job types on the first commit's Reference2 contexts, and its cancel cause and
// error handler. Called members only; rememberCoroutineScope makes the app's real scopes.
package unnamed

import java.util.concurrent.CancellationException

/** Told when a remembered object enters or leaves the composition, or is discarded. */
interface ScopeObserver {
  fun onEnter()

  fun onLeave()

  fun onDiscard()
}

/** A marker context with no elements (kind 0: the scope was cancelled before it had a context). */
class ScopeMarker(@JvmField val kind: Int) : Reference2 {
  override fun get(key: Any?): Element? = null
}

/** Why a scope's job was cancelled: it left the composition. */
class CancelCause : CancellationException("The coroutine scope left the composition")

/** A job, found in a context by AppRuntime.JOB_KEY. */
interface JobHandle : Element {
  fun cancel(cause: CancelCause?)
}

/** A job that its owner completes. */
interface CompletableJobHandle : JobHandle {
  fun completeExceptionally(exception: Throwable): Boolean
}

/** A child job of parent: it keeps why it was cancelled or failed. */
class ChildJob(@JvmField val parent: JobHandle?) : CompletableJobHandle {
  @JvmField var cause: Throwable? = null

  override fun get(key: Any?): Element? = if (key === AppRuntime.JOB_KEY) this else null

  override fun cancel(cause: CancelCause?) {
    if (this.cause == null) this.cause = cause ?: CancelCause()
  }

  override fun completeExceptionally(exception: Throwable): Boolean {
    if (cause != null) return false
    cause = exception
    return true
  }
}

/** The error handler of a scope's context: it hands errors to the composition's element (keyed) for scope. */
class ChainedExceptionHandler(@JvmField val keyed: Any?, @JvmField val scope: ReferenceHolder) : Element {
  override fun get(key: Any?): Element? = null
}
