package unnamed;

import android.content.Context;

/** A Compose host view; every one attached is listed in instances (ExecutorTask kind 0 visits them). */
public class HostView extends AndroidOwner {
    public static final NodeBucket instances = new NodeBucket();
    public static Class<?> cachedClass;

    public HostView(Context context) {
        super(context);
    }
}
