// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplus.systemui.shutdown.observer;

/** Watches the assistant setting; a change resets the domestic assistant tutorial. */
public class AssistSettingObserver {
    public static int tutorialResets;

    public void onChange(boolean selfChange) {
        tutorialResets++;
    }
}
