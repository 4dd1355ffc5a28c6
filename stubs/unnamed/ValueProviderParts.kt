// Stand-in for the UI kit's locals and the kotlinx copies that ValueProvider's Compose and
// coroutine cases (its hook cases run through MethodResolver) read and the first commit lacks.
// Each local's default is the value the case gives for it (the kind's own return). Case 5's
// blocking start of a job is kotlinx's runBlocking over the tree's context copy: the thread's
// event loop, the job's state updater and its states are plain holders; the job has no dispatcher
// to run its block on, and the block's body (BlockingTask 2) is not in the first commit.
package unnamed

import android.os.Handler
import android.view.Choreographer
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object ConfigurationLocals {
  /** Compose's failure for a local read where none is provided. */
  @JvmStatic fun missingLocal(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}

object OptionalLocals {
  @JvmField val LOCAL = StaticLocalKey { null }
}

object EnabledLocals {
  @JvmField val LOCAL = StaticLocalKey { true }
}

object OverlayLocals {
  @JvmField val LOCAL = StaticLocalKey { null }
}

object ToggleLocals {
  @JvmField val LOCAL = StaticLocalKey { true }
}

object HostLocals {
  @JvmField val LOCAL = StaticLocalKey { null }
}

/** A list of the kit's state (ValueProvider kinds 16 and 17 make a new one each); no caller reads a member. */
class StateList

enum class SelectionMode { None }

object ValueFactory {
  /** The value of ValueProvider kind 24; what the kit makes here is not in the first commit: none. */
  @JvmStatic fun create(): Any? = null
}

/** The default value of ValueProvider kind 28. */
object DefaultValue

/** The hidden assistant methods that ValueProvider kind 12 looks up, held. */
class AssistReflection {
  @JvmField var userHandleOf: Method? = null
  @JvmField var createContextAsUser: Method? = null
  @JvmField var getRoleHoldersAsUser: Method? = null
  @JvmField var serviceInfoConstructor: Constructor<*>? = null
  @JvmField var getSupportsAssist: Method? = null
  @JvmField var getRecognitionService: Method? = null
}

/** The frame clock element over a Choreographer (Compose's AndroidUiFrameClock). */
class FrameClockElement(@JvmField val choreographer: Choreographer) : ContextElement()

/** The main-thread dispatcher over a Choreographer and Handler (Compose's AndroidUiDispatcher), with its frame clock. */
class ChoreographerDispatcher(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : ContextElement() {
  @JvmField val frameClock: ContextElement = FrameClockElement(choreographer)

  companion object {
    /** The shared main dispatcher; nothing here makes one. */
    @JvmField val shared: Any? = null
  }
}

object DispatcherHolder {
  @JvmField val DEFAULT = DefaultDispatcher()
}

object EmptyContexts {
  /** An element with no key: a context that holds nothing under any key. */
  @JvmField val EMPTY: ContextElement = object : ContextElement() {}
}

object Contexts {
  @JvmStatic fun plus(context: ContextSet, other: ContextSet): ContextSet = context.plus(other)
}

/** The suspend block that ValueProvider kind 5 runs blocking (kind 2); its body is not in the first commit. */
class BlockingTask(@JvmField val kind: Int, @JvmField val captured: Any?, @JvmField val arity: Int)

/** A job state that is not complete yet. */
open class IncompleteState

/** kotlinx's BlockingCoroutine: its state (incomplete until it ends), its thread. */
class BlockingJob(@JvmField val context: ContextSet, @JvmField val active: Boolean) {
  @Volatile @JvmField var state: Any? = IncompleteState()
  @JvmField var thread: Thread? = null

  /** Starts block in mode; the copy has no dispatcher to run it on. */
  fun start(mode: StartMode, receiver: Any?, block: BlockingTask) {
  }

  /** Ends the job with cause. */
  fun cancelWith(cause: Throwable) {
    state = FailedResult(cause)
  }
}

object JobState {
  @JvmField val STATE: AtomicReferenceFieldUpdater<BlockingJob, Any?> =
    AtomicReferenceFieldUpdater.newUpdater(BlockingJob::class.java, Any::class.java, "state")
}

/** kotlinx's event loop of a thread: its use count and its queue (none here). */
open class LoopRunner : ContextElement() {
  @JvmField var useCount: Long = 0

  fun incrementUse(unconfined: Boolean) {
    useCount += if (unconfined) 1L shl 32 else 1L
  }

  fun decrementUse(unconfined: Boolean) {
    useCount -= if (unconfined) 1L shl 32 else 1L
  }

  /** Runs the next queued event; with none queued, the wait is unbounded. */
  fun processNext(): Long = Long.MAX_VALUE

  companion object {
    /** A flag that ValueProvider only reads around the use count; no caller uses its value. */
    @JvmField val SHARED_FLAG: Int = 0
  }
}

object LoopThreadLocal {
  @JvmField val LOCAL = ThreadLocal<LoopRunner>()

  /** The thread's event loop, made on first use. */
  @JvmStatic fun current(): LoopRunner = LOCAL.get() ?: LoopRunner().also { LOCAL.set(it) }
}
