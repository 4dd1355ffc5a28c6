// Stand-in for a class of the ColorOS launcher, which the module finds by DexKit search (from the
// line dealBottomSearchHostUpdate logs) where the launcher's FeatureOption is renamed (framework.Host's
// renamed launcher): only the members the search reads, with plain bodies. Its name and
// isQsbEnabled's are chosen; the code names neither.
package com.android.launcher3.qsb;

import android.content.Context;
import android.util.Log;

import com.android.common.config.FeatureOption;

/** The home screen's bottom search host: the Google search bar (QSB) where the build has it at the bottom. */
public class QsbHostController {
    public boolean qsbShown;

    public boolean isQsbEnabled(Context context) {
        return FeatureOption.getHasQsbAtBottomFeature();
    }

    public void dealBottomSearchHostUpdate(Context context) {
        boolean enabled = isQsbEnabled(context);
        Log.d("QsbHostController", "dealBottomSearchHostUpdate: qsb is enabled? " + enabled);
        qsbShown = enabled;
    }
}
