package unnamed;

import android.os.Binder;

/** The binder handed to Lens in its activity parameters (HookDispatcher3 kind 1): it names the app that started Lens. */
public final class LensActivityBinder extends Binder {
    public String packageName;
}
