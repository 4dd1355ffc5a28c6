package unnamed;

import android.content.Context;

/** What a SettingsObserver2 runs when its setting changes. */
public interface ObserverCallback {
    void onChange(Object target, Context context);
}
