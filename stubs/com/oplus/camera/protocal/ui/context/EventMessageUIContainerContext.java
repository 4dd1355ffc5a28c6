// Stand-in for a class of the ColorOS camera (com.oplus.camera), which the module finds by name and
// by DexKit search: only the members, strings and calls the lookups match, with plain bodies.
package com.oplus.camera.protocal.ui.context;

public class EventMessageUIContainerContext {
    /** Whether the secure (lock-screen) camera UI shows the Lens button. */
    public boolean b;
}
