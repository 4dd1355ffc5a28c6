// Stand-in for a class of the ColorOS camera (com.oplus.camera), which the module finds by name and
// by DexKit search: only the members, strings and calls the lookups match, with plain bodies.
package com.oplus.camera.entry;

public class EntryConfig {
    private static final EntryConfig INSTANCE = new EntryConfig();
    /** 1 while the entries are being switched. */
    public int mode;

    public static Object get() {
        return INSTANCE;
    }

    public boolean isLensEntry() {
        while (this.mode == 1) {
        }
        return false;
    }
}
