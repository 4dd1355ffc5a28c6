/*
 * Xposed hooker in which kind selects one of four interceptions. Each one acts only while the
 * "navigation" toggle is on; otherwise it passes the call through with chain.proceed. owner must
 * be set before intercept runs, because every branch dereferences it.
 */
package unnamed;

import android.os.Binder;

import io.github.libxposed.api.XposedInterface;

public final class NavigationHooker implements XposedInterface.Hooker {
	public final int kind;
	public ContextualSearchHook owner;
	public NavigationHooker(int kind) {
		this.kind = kind;
	}
	public final Object intercept(XposedInterface.Chain chain) {
		int kind = this.kind;
		ContextualSearchHook owner = this.owner;
		switch (kind) {
			case 0: {
			
				chain.getClass();
				owner.getClass();
				boolean enabled = FeatureToggles.isEnabled("navigation");
				// Returns true only when argument 1 equals the cached value; any other call
				// reaches the hooked method.
				if (!(enabled && Checks.areEqual(chain.getArg(1), ContextualSearchHook.cachedValue))) {
					return chain.proceed();
				}
				return Boolean.TRUE;
				
			}
			case 1: {
			
				chain.getClass();
				owner.getClass();
				boolean enabled = FeatureToggles.isEnabled("navigation");
				if (!enabled) {
					return chain.proceed();
				}
				// Replaces the hooked method's result with a fixed package name string.
				return "com.google.android.googlequicksearchbox";
				
			}
			case 2: {
			
				chain.getClass();
				owner.getClass();
				boolean enabled = FeatureToggles.isEnabled("navigation");
				if (!(enabled && ContextualSearchHook.isSystemUiCaller())) {
					return chain.proceed();
				}
				// For system UI callers, the hooked method is skipped and null is returned.
				return null;
				
			}
			default: {
			
				chain.getClass();
				owner.getClass();
				boolean enabled = FeatureToggles.isEnabled("navigation");
				Object result;
				if (enabled && ContextualSearchHook.isSystemUiCaller()) {
					// Clearing the calling identity makes the hooked code run under this process's
					// own identity. finally restores it even if proceed throws.
					long token = Binder.clearCallingIdentity();
					try {
						result = chain.proceed();
					} finally {
						Binder.restoreCallingIdentity(token);
					}
				} else {
					result = chain.proceed();
				}
				return result;
				
			}
		}
	}
}
