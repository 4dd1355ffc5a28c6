/*
 * Keeps a single shared DEFAULT session, built in the static initializer as enabled and attached,
 * with a LifecycleRegistry and a LifecycleCallback of kind 8 that both point back at it.
 * getEventHandler returns that registry.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;

public final class DefaultSession implements ActionBinding {
    public static final DefaultSession DEFAULT;
    public int startedCount;
    public int resumedCount;
    public boolean enabled;
    public boolean attached;
    public Handler handler;
    public LifecycleRegistry dispatcher;
    public LifecycleCallback listener;

    static {
        DefaultSession session = new DefaultSession();
        session.enabled = true;
        session.attached = true;
        session.dispatcher = new LifecycleRegistry(session, true);
        LifecycleCallback callback = new LifecycleCallback(8);
        callback.owner = session;
        // Fences order the writes: callback.owner is set before listener is published, and all
        // fields are set before DEFAULT is.
        VarHandle.storeStoreFence();
        session.listener = callback;
        VarHandle.storeStoreFence();
        DEFAULT = session;
    }

    @Override
    public final LifecycleRegistry getEventHandler() {
        return dispatcher;
    }
}
