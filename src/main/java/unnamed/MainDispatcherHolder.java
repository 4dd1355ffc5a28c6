/*
 * Chooses the value of mainDispatcher once, when the class initialises.
 */
package unnamed;

public abstract class MainDispatcherHolder {
	public static final TouchEventSink mainDispatcher;

	static {
		int i = SystemPropsHolder.value;
		String str = null;
		try {
			str = System.getProperty("kotlinx.coroutines.main.delay");
		} catch (SecurityException unused) {
		}
		TouchEventSink env;
		// Only a property that parses as true selects MainDispatcherLoader.dispatcher, and even
		// then a null dispatcher falls back to the default instance. A missing property, or a
		// SecurityException while reading it, keeps the default.
		if (str != null ? !Boolean.parseBoolean(str) : true) {
			env = DefaultDelayHolder.instance;
		} else {
			DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
			MainDispatcher main = MainDispatcherLoader.dispatcher;
			env = main;
			if (env == null) {
				env = DefaultDelayHolder.instance;
			}
		}

		mainDispatcher = env;
	}
}
