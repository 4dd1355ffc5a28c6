// Stand-in for kotlinx-coroutines' Job machinery, the coroutine context and the dispatcher holders
// as the first commit's copies AbstractCoroutine, ThreadContextCoroutine and MainDispatcherHolder
// use them, over the tree's Reference2 contexts and Parent continuations. The real kotlinx keeps
// these internal and does their work at run time.
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/** A coroutine context (kotlin's CoroutineContext): plus gives the context with element added. */
interface ExecutionContext : Reference2 {
  override operator fun plus(element: Reference2): ExecutionContext
}

/** A job as an element of a context (kotlinx's Job). */
interface JobElement : Element

/** kotlinx's JobSupport, with the members that AbstractCoroutine calls and overrides. */
abstract class JobSupport(active: Boolean) : JobElement {
  /** The job of the parent context (null: none). */
  @JvmField var parentJob: JobElement? = null

  open fun initParentJob(parent: JobElement?) {
    parentJob = parent
  }

  /** Completes the job with proposedUpdate (a value or a FailedState) and returns its final state. */
  fun makeCompletingOnce(proposedUpdate: Any?): Any? {
    onCompletionInternal(proposedUpdate)
    return proposedUpdate
  }

  open fun afterResume(state: Any?) {}

  abstract fun getCoroutineContext(): ExecutionContext

  open fun handleOnCompletionException(cause: HandlerFailure) {
    throw cause
  }

  open fun cancellationExceptionMessage(): String = "Job was cancelled"

  open fun onCompletionInternal(state: Any?) {}
}

/** A job's state after a failure (kotlinx's CompletedExceptionally): its cause, and whether it was handled. */
class FailedState(@JvmField val cause: Throwable, handled: Boolean) {
  @Volatile @JvmField var handled: Int = if (handled) 1 else 0

  companion object {
    @JvmField val HANDLED: AtomicIntegerFieldUpdater<FailedState> = AtomicIntegerFieldUpdater.newUpdater(FailedState::class.java, "handled")
  }
}

/** A failure thrown by a completion handler (kotlinx's CompletionHandlerException). */
class HandlerFailure(message: String, cause: Throwable) : RuntimeException(message, cause)

/** kotlinx's ScopeCoroutine: when it completes, it resumes continuation with the outcome. */
open class ScopeCoroutineBase(@JvmField val continuation: Parent, @JvmField val context: Reference2) {
  open fun afterResume(state: Any?) {
    continuation.resumeWith(ScaleFactory.toState(state))
  }
}

/** A value that MainDispatcherHolder reads first (kotlinx's system properties); chosen 0. */
object SystemPropsHolder {
  @JvmField val value: Int = 0
}

/** The default delay (kotlinx's DefaultExecutor); none in the first commit: null, chosen. */
object DefaultDelayHolder {
  @JvmField val instance: TouchEventSink? = null
}

/** The main dispatcher (kotlinx's MainCoroutineDispatcher) as a delay. */
abstract class MainDispatcher : TouchEventSink

/** The loaded main dispatcher; none is loaded in the first commit: null, chosen. */
object MainDispatcherLoader {
  @JvmField val dispatcher: MainDispatcher? = null
}
