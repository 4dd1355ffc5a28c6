// Stand-in for a class of the ColorOS launcher (quickstep), which the module finds by name: only the
// members the lookups match, with plain bodies. Companion.e is also found by DexKit search, from the
// line it logs (framework.Host's renamed launcher).
package com.android.quickstep.inputconsumers;

import android.content.Context;
import android.util.Log;
import android.view.MotionEvent;

import com.android.common.config.FeatureOption;

public class OplusCuiInputConsumer {
    public void n() {}
    public void onMotionEvent(MotionEvent event) {}

    public static final class Companion {
        public boolean recentsAnimRealFinish = true;
        /** Circle to Search requests started. */
        public int starts;

        public void a() {}

        /** Starts Circle to Search for an entry type, where the launcher supports it. */
        public void e(int type, Context context) {
            Log.d("OplusCuiInputConsumer", "startCircleToSearch, type: " + type + " isRecentsAnimRealFinish: " + recentsAnimRealFinish);
            if (FeatureOption.isSupportCircleToSearch()) {
                starts++;
            }
        }
    }
}
