// Stand-in for a class of the ColorOS launcher (quickstep), which the module finds by name: only the
// members the lookups match, with plain bodies.
package com.android.quickstep.inputconsumers;

import android.content.Context;
import android.view.MotionEvent;

public class OplusCuiInputConsumer {
    public void n() {}
    public void onMotionEvent(MotionEvent event) {}

    public static final class Companion {
        public void a() {}
        public void e(int type, Context context) {}
    }
}
