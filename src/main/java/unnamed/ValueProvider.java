/*
 * Produces one value per call, chosen by id. The value is a fixed default (a string, boolean, null
 * or singleton), a fresh object (UUID, Handler or StateList), a reflective method lookup, or a
 * frame-clock dispatcher context. Ids 0 and 27 report a missing local instead of returning a
 * value, and the default branch serves any id outside 0 to 28. Every throwable raised inside
 * invoke is rethrown unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public final class ValueProvider implements Callback {
    /**
     * Selects the branch in invoke. It is fixed for the instance's lifetime, so one provider
     * always yields the same kind of value.
     */
    public final int id;

    public ValueProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        try {
            // failed and failure start as null. Cases 5, 7 and 8 rely on that null when nothing
            // else is assigned.
            FailedResult failed = null;
            Object failure = null;
            Object resultNew;
            Object resultNew2;
            switch (this.id) {
                case 0:
                    ConfigurationLocals.missingLocal("LocalConfiguration");
                    // If missingLocal returns instead of throwing, throw null still ends the call
                    // with a NullPointerException.
                    throw null;
                case 1:
                    // Ids 1 and 4 each return a new random UUID on every call.
                    return UUID.randomUUID();
                case 2:
                    LocalKey holder = TestTagUi.LOCAL;
                    return "DEFAULT_TEST_TAG";
                case 3:
                    LocalKey holder2 = TestTagUi.LOCAL;
                    return Boolean.FALSE;
                case 4:
                    return UUID.randomUUID();
                case 5: {
                    // On the main thread, that thread's own Choreographer is used directly. Any
                    // other thread gets one by running a BlockingTask and blocking until the task
                    // completes.
                    Object shared = ChoreographerDispatcher.shared;
                    Choreographer cho;
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        cho = Choreographer.getInstance();
                    } else {
                        DefaultDispatcher mainContext = DispatcherHolder.DEFAULT;
                        ContextElement emptyContext = EmptyContexts.EMPTY;
                        BlockingTask task = new BlockingTask(2, null, 0);
                        Thread thread = Thread.currentThread();
                        SharedSingletons interceptorKey = SharedSingletons.INTERCEPTOR_KEY;
                        ContextElement interceptor = (ContextElement) emptyContext.get(interceptorKey);
                        FoldOperation fold = FoldOperation.INSTANCE;
                        LoopRunner contextInterceptor;
                        ContextSet context;
                        // Without an interceptor, the thread's current LoopRunner joins the merged
                        // context. In both branches the default dispatcher is added when the
                        // merged context still lacks an interceptor.
                        if (interceptor == null) {
                            contextInterceptor = LoopThreadLocal.current();
                            context = BaseUtil.mergeContexts(fold, Contexts.plus(emptyContext, contextInterceptor), true);
                            DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                            if (context != defaultDispatcher && context.get(interceptorKey) == null) {
                                context = context.plus(defaultDispatcher);
                            }
                        } else {
                            // With an interceptor present, only the LoopRunner already stored for
                            // this thread is taken. It may be null, which the check below allows
                            // for.
                            contextInterceptor = (LoopRunner) LoopThreadLocal.LOCAL.get();
                            context = BaseUtil.mergeContexts(fold, emptyContext, true);
                            DefaultDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
                            if (context != defaultDispatcher && context.get(interceptorKey) == null) {
                                context = context.plus(defaultDispatcher);
                            }
                        }
                        BlockingJob job = new BlockingJob(context, true);
                        job.thread = thread;
                        VarHandle.storeStoreFence();
                        job.start(StartMode.DEFAULT, job, task);
                        // The runner's use count is raised for the duration of the wait and
                        // lowered in the finally block, even when the thread is interrupted.
                        if (contextInterceptor != null) {
                            int eventLoopFlag = LoopRunner.SHARED_FLAG;
                            contextInterceptor.incrementUse(false);
                        }
                        AtomicReferenceFieldUpdater updater;
                        waiting: {
                            try {
                                // Each pass runs one event from the runner, and its returned value
                                // becomes the park timeout. Without a runner the park has no
                                // practical limit. The loop exits once the job state is no longer
                                // an IncompleteState.
                                while (!Thread.interrupted()) {
                                    long largeTimeout = contextInterceptor != null
                                            ? contextInterceptor.processNext()
                                            : Long.MAX_VALUE;
                                    updater = JobState.STATE;
                                    if (!(updater.get(job) instanceof IncompleteState)) {
                                        break waiting;
                                    }
                                    LockSupport.parkNanos(job, largeTimeout);
                                }
                                // An interrupt cancels the job with the same InterruptedException
                                // that is then thrown.
                                InterruptedException interruptedException = new InterruptedException();
                                job.cancelWith(interruptedException);
                                throw interruptedException;
                            } finally {
                                if (contextInterceptor != null) {
                                    int eventLoopFlag2 = LoopRunner.SHARED_FLAG;
                                    contextInterceptor.decrementUse(false);
                                }
                            }
                        }
                        // A FailedResult outcome rethrows its cause. Any other value must be a
                        // Choreographer, or the cast fails.
                        Object value = BaseUtil.unbox(updater.get(job));
                        if (value instanceof FailedResult) {
                            failed = (FailedResult) value;
                            failure = failed;
                        }
                        if (failure != null) {
                            throw failed.cause;
                        }
                        cho = (Choreographer) value;
                    }
                    // The dispatcher posts through an asynchronous Handler on the main looper. The
                    // returned context combines the dispatcher with its frame clock.
                    Handler handler2 = Handler.createAsync(Looper.getMainLooper());
                    ChoreographerDispatcher frameContext = new ChoreographerDispatcher(cho, handler2);
                    return Contexts.plus(frameContext, frameContext.frameClock);
                }
                case 6:
                    // The first argument equals -Float.MAX_VALUE, and the other two are zero.
                    return new FloatSpec(-3.4028235E38f, 0.0f, 0.0f);
                case 7:
                    try {
                        // getDeclaredMethod also finds non-public methods, and setAccessible
                        // allows calling them. A lookup failure becomes a Failure value, which is
                        // then replaced by null, so the branch returns either the Method or null.
                        Method declaredMethod = ActivityManager.class.getDeclaredMethod("getCurrentUser", new Class[0]);
                        declaredMethod.setAccessible(true);
                        resultNew = declaredMethod;
                    } catch (Throwable th) {
                        resultNew = Boxing.createFailure(th);
                    }
                    if (resultNew instanceof Failure) {
                        resultNew = failure;
                    }
                    return (Method) resultNew;
                case 8:
                    try {
                        // Same pattern with a public lookup. failure keeps its initial null unless
                        // the lookup succeeded, so a failed lookup returns null.
                        resultNew2 = (Method) UserHandle.class.getMethod("getIdentifier", new Class[0]);
                    } catch (Throwable th3) {
                        resultNew2 = Boxing.createFailure(th3);
                    }
                    if (!(resultNew2 instanceof Failure)) {
                        failure = resultNew2;
                    }
                    return (Method) failure;
                case 9:
                    ContextualSearchHook hook = ContextualSearchHook.INSTANCE;
                    // Id 9 returns whatever triggerCircleToSearch returns. Id 10 calls it and
                    // returns UnitValue.INSTANCE instead.
                    return ContextualSearchHook.triggerCircleToSearch();
                case 10:
                    ContextualSearchHook hook2 = ContextualSearchHook.INSTANCE;
                    ContextualSearchHook.triggerCircleToSearch();
                    return UnitValue.INSTANCE;
                case 11:
                    // A new main-looper Handler is created on every call.
                    Handler h = new Handler(Looper.getMainLooper());
                    return h;
                case 12:
                    // Every class and method is looked up by name. A missing one throws
                    // ClassNotFoundException or NoSuchMethodException, which escapes through
                    // rethrow instead of returning a partly filled reflector.
                    AssistReflection reflector = new AssistReflection();
                    Class userHandleClass = Class.forName("android.os.UserHandle");
                    // The UserHandle class found above is also a parameter type in the next two
                    // lookups.
                    reflector.userHandleOf = userHandleClass.getMethod("of", new Class[]{Integer.TYPE});
                    reflector.createContextAsUser = Context.class.getMethod("createContextAsUser", new Class[]{userHandleClass, Integer.TYPE});
                    reflector.getRoleHoldersAsUser = RoleManager.class.getMethod("getRoleHoldersAsUser", new Class[]{String.class, userHandleClass});
                    Class ClazzVoiceInteractionServiceInfo = Class.forName("android.service.voice.VoiceInteractionServiceInfo");
                    reflector.serviceInfoConstructor = ClazzVoiceInteractionServiceInfo.getConstructor(new Class[]{PackageManager.class, ServiceInfo.class});
                    reflector.getSupportsAssist = ClazzVoiceInteractionServiceInfo.getMethod("getSupportsAssist", new Class[0]);
                    reflector.getRecognitionService = ClazzVoiceInteractionServiceInfo.getMethod("getRecognitionService", new Class[0]);
                    VarHandle.storeStoreFence();
                    return reflector;
                case 13:
                    StaticLocalKey holder4 = OptionalLocals.LOCAL;
                    return null;
                case 14:
                    DynamicLocalKey holder5 = FlagLocals.LOCAL;
                    return Boolean.FALSE;
                case 15:
                    StaticLocalKey holder6 = EnabledLocals.LOCAL;
                    return Boolean.TRUE;
                case 16:
                    // Ids 16 and 17 each return a new, separate StateList on every call.
                    return new StateList();
                case 17:
                    return new StateList();
                case 18:
                    StaticLocalKey holder7 = OverlayLocals.LOCAL;
                    return null;
                case 19:
                    StaticLocalKey holder8 = OverlayLocals.LOCAL;
                    return Boolean.FALSE;
                case 20:
                    return 1;
                case 21:
                    return SelectionMode.None;
                case 22:
                    StaticLocalKey holder9 = EmptyLocals.LOCAL;
                    return null;
                case 23:
                    StaticLocalKey holder10 = ToggleLocals.LOCAL;
                    return Boolean.TRUE;
                case 24:
                    return ValueFactory.create();
                case 25:
                    return new IndexedFactory(2);
                case 26:
                    StaticLocalKey holder11 = HostLocals.LOCAL;
                    return null;
                case 27:
                    // Like id 0, this reports a missing local, and throw null covers a call that
                    // returns.
                    Defaults3.missingLocal("LocalOwner");
                    throw null;
                case 28:
                    StaticLocalKey holder12 = Defaults3.LOCAL;
                    return DefaultValue.INSTANCE;
                // Every id not matched above, including negative ones, lands here.
                default:
                    StaticLocalKey holder13 = Defaults3.LOCAL;
                    return Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
