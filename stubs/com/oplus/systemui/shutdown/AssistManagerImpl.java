// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.shutdown;

/** The power-key assistant manager. */
public class AssistManagerImpl {
    public boolean tutorialShown;

    public void showTutorial() {
        tutorialShown = true;
    }
}
