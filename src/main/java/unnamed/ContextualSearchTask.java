package unnamed;

/**
 * Installs the contextual-search service hooks on the service class target (a system_server class):
 * its search package becomes the Google app (NavigationHooker 1), its permission check lets
 * SystemUI through (2), and its binder stub starts a search for SystemUI with a cleared calling
 * identity (3).
 */
public final class ContextualSearchTask implements Runnable {
    public Class target;
    public ContextualSearchHook owner;

    @Override
    public void run() {
        HookBridge.hookMethod(target, "getContextualSearchPackageName", hooker(1));
        HookBridge.hookMethod(target, "enforcePermission", hooker(2));
        for (Class nested : target.getDeclaredClasses()) {
            for (java.lang.reflect.Method method : nested.getDeclaredMethods()) {
                if (method.getName().equals("startContextualSearch")) {
                    HookBridge.hookMethod(method, hooker(3));
                }
            }
        }
    }

    private NavigationHooker hooker(int kind) {
        NavigationHooker hooker = new NavigationHooker(kind);
        hooker.owner = owner;
        return hooker;
    }
}
