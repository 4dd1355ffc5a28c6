// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.app;

import android.os.Bundle;

/** A split-screen observer. */
public interface IOplusSplitScreenObserver {
    void onStateChanged(String event, Bundle state);
}
