package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.github.mirelor.coogle.MainActivity;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Set;

/** Process-wide: the current activity, the framework service client and the scope-request state. */
public final class ActivityRegistry {
    public static WeakReference<MainActivity> activityRef = new WeakReference<>(null);
    public static boolean initialized;
    public static volatile RemoteServiceClient client;
    public static final RootState rootState = new RootState();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ActivityRegistry() {
    }

    /** The packages the framework has put in this module's scope (empty without a service). */
    public static Set activeSet() {
        RemoteServiceClient c = client;
        if (c == null) {
            return java.util.Collections.emptySet();
        }
        try {
            return new LinkedHashSet<>(c.getModuleNames());
        } catch (XposedServiceException e) {
            return java.util.Collections.emptySet();
        }
    }
}
