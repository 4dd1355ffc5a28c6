// Stand-in for a class of ColorOS's gallery app (com.coloros.gallery3d), which the module finds by
// DexKit search: only the members and strings the lookups match, with plain bodies. A call the
// gallery makes to a hooked method goes through the host's recorded hooks (framework.Host.callHooked)
// while a host runs, as the framework's hooks would on the device.
package com.coloros.gallery3d.menu;

import java.util.List;

/** What the photo menu shows: its title, flags and entries. */
public class MenuData {
    public final String title;
    public final int flags;
    public final List<Object> items;

    public MenuData(String title, int flags, List<Object> items) {
        this.title = title;
        this.flags = flags;
        this.items = items;
    }
}
