// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.splitscreen;

import com.oplus.app.IOplusSplitScreenObserver;

import java.util.ArrayList;
import java.util.List;

/** The split-screen manager. */
public class OplusSplitScreenManager {
    private static final OplusSplitScreenManager instance = new OplusSplitScreenManager();
    public final List<IOplusSplitScreenObserver> observers = new ArrayList<>();

    public static OplusSplitScreenManager getInstance() {
        return instance;
    }

    public boolean isFolderInnerScreen() {
        return false;
    }

    public boolean registerSplitScreenObserver(IOplusSplitScreenObserver observer) {
        return observers.add(observer);
    }
}
