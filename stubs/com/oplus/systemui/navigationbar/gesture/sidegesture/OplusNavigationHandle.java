// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.navigationbar.gesture.sidegesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** The gesture bar's handle, with its two gesture listeners (OplusNavigationHandle$1 and $2). */
public class OplusNavigationHandle {
    public boolean isKeyguardShowing;
    public boolean inGestureXRange;

    public final GestureDetector.SimpleOnGestureListener handleListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        public void onPreLongPress(MotionEvent e) {
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            return false;
        }
    };

    public final GestureDetector.SimpleOnGestureListener homeListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }
    };
}
