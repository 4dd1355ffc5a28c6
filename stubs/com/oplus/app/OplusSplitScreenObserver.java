// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.app;

import android.os.Bundle;

/** The split-screen observer base class. */
public class OplusSplitScreenObserver implements IOplusSplitScreenObserver {
    public OplusSplitScreenObserver() {
    }

    @Override
    public void onStateChanged(String event, Bundle state) {
    }
}
