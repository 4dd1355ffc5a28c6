/*
 * Uses reflection to look up the hidden calls for the contextual search service: fetching a binder
 * by name, turning it into the service interface, and its start method. A missing class or method
 * makes the constructor throw, so a built instance holds all three.
 */
package unnamed;

import java.lang.reflect.Method;

/**
 * The hidden calls that start Circle to Search: ServiceManager.getService(String), the service
 * interface's Stub.asInterface(IBinder), and its two-argument startContextualSearch.
 */
public final class ContextualSearchHandles {
    public final Method getServiceMethod;
    public final Method asInterfaceMethod;
    public final Method triggerMethod;

    public ContextualSearchHandles() throws ReflectiveOperationException {
        getServiceMethod = Class.forName("android.os.ServiceManager").getMethod("getService", String.class);
        asInterfaceMethod = Class.forName("android.app.contextualsearch.IContextualSearchManager$Stub")
                .getMethod("asInterface", android.os.IBinder.class);
        Method trigger = null;
        // Matches on name and parameter count, not exact types. If several methods match, the last
        // one in getMethods order is kept.
        for (Method method : Class.forName("android.app.contextualsearch.IContextualSearchManager").getMethods()) {
            if (method.getName().equals("startContextualSearch") && method.getParameterCount() == 2) {
                trigger = method;
            }
        }
        if (trigger == null) {
            throw new NoSuchMethodException("IContextualSearchManager.startContextualSearch(int, ...)");
        }
        triggerMethod = trigger;
    }
}
