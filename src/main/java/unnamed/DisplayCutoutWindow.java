/*
 * Sets the window's display-cutout layout mode to 3. A null window throws first.
 */
package unnamed;

import android.view.Window;

public abstract class DisplayCutoutWindow extends WindowConfigurator {
    @Override
    public void configure(Window window) {
        window.getClass();
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
