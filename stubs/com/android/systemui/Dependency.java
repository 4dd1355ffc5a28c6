// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.android.systemui;

/** SystemUI's dependency holder. */
public class Dependency {
    public static Dependency sDependency = new Dependency();
    public final LauncherProxyService launcherProxyService = new LauncherProxyService();

    public Object getDependencyInner(Object key) {
        return key == LauncherProxyService.class ? launcherProxyService : null;
    }
}
