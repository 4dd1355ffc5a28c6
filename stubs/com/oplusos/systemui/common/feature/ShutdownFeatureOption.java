// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.oplusos.systemui.common.feature;

/** Power-key switches: the power key starts Breeno. */
public class ShutdownFeatureOption {
    public static boolean isBreenoAsVoiceAssistant() {
        return true;
    }
}
