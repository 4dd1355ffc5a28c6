// Stand-in for a class of ColorOS's gallery app (com.coloros.gallery3d), which the module finds by
// DexKit search: only the members and strings the lookups match, with plain bodies. A call the
// gallery makes to a hooked method goes through the host's recorded hooks (framework.Host.callHooked)
// while a host runs, as the framework's hooks would on the device.
package com.coloros.gallery3d.lens;

import android.content.Context;

/** The gallery's own Lens entry of the photo menu, shown while its option is on. */
public class LensController {
    public final Context context;
    public final LensOption option;
    public final String name;
    public final int order;

    public LensController(Context context, LensOption option, String name, int order) {
        this.context = context;
        this.option = option;
        this.name = name;
        this.order = order;
    }

    public boolean isLensShown() {
        return option.resolve(false);
    }

    @Override
    public String toString() {
        return name;
    }
}
