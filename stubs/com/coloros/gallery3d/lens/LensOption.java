// Stand-in for a class of ColorOS's gallery app (com.coloros.gallery3d), which the module finds by
// DexKit search: only the members and strings the lookups match, with plain bodies. A call the
// gallery makes to a hooked method goes through the host's recorded hooks (framework.Host.callHooked)
// while a host runs, as the framework's hooks would on the device.
package com.coloros.gallery3d.lens;

import android.util.Log;

/** The settings option of the gallery's own Lens entry. */
public class LensOption {
    public boolean checked;

    public LensOption(boolean checked) {
        this.checked = checked;
    }

    public boolean resolve(boolean fallback) {
        return checked || fallback;
    }

    public boolean isChecked() {
        return resolve(false);
    }

    public Object onCheckedChanged(Object view, String key, int position, boolean value) {
        Log.d("LensOption", String.format("Checked: %s", value));
        checked = value;
        return view;
    }
}
