package unnamed;

import android.view.Window;

/** activity's EdgeToEdge base: window layout steps that the SDK-specific kinds override. */
public abstract class WindowConfigurator {
    /** Lays the window out around the display cutout; the base leaves it as it is. */
    public void configure(Window window) {
    }
}
