// Stand-in for a class of the ColorOS launcher (quickstep), which the module finds by name: only the
// members the lookups match, with plain bodies.
package com.android.quickstep;

public class OplusBaseTouchInteractionService {
    public void onCreate() {}
}
