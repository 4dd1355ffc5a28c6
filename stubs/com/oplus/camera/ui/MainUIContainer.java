// Stand-in for a class of the ColorOS camera (com.oplus.camera), which the module finds by name and
// by DexKit search: only the members, strings and calls the lookups match, with plain bodies.
package com.oplus.camera.ui;

import com.oplus.camera.protocal.ui.context.EventMessageUIContainerContext;

public class MainUIContainer {
    private final EventMessageUIContainerContext eventContext = new EventMessageUIContainerContext();

    public EventMessageUIContainerContext getEventContext() {
        return eventContext;
    }
}
