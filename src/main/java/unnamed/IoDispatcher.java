/*
 * Singleton Executor that sends every task to one TaskDispatcher created once at class load.
 * execute attaches an empty context and goes through dispatch, which forwards to that dispatcher,
 * and close always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
	public static final IoDispatcher INSTANCE = new IoDispatcher();
	public static final TaskDispatcher dispatcher;

	static {
		UnlimitedScheduler base = UnlimitedScheduler.instance;
		int processors = SystemLimits.cpuCount;
		// The first argument is max(64, cpuCount): 8 CPUs give 64, 96 CPUs give 96.
		dispatcher = base.limitParallelism(AssistantHookHelpers.intSystemProperty(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
	}

	@Override
	public final void close() {
		throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
	}

	@Override
	public final void execute(Runnable command) {
		dispatch(EmptyContext.instance, command);
	}

	@Override
	public final void dispatch(Reference2 context, Runnable block) {
		dispatcher.dispatch(context, block);
	}

	@Override
	public final String toString() {
		return "Dispatchers.IO";
	}
}
