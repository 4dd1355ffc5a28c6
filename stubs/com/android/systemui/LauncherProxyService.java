// Stand-in for a class of ColorOS SystemUI, which the module finds by name: only the members its
// hooks look up, with plain bodies.
package com.android.systemui;

import android.os.IRemoteCallback;

/** The launcher's proxy service, with the SystemUI state flags. */
public class LauncherProxyService {
    public final SysUiState mDefaultDisplaySysUIState = new SysUiState();
    public final Proxy proxy = new Proxy();

    public Proxy getProxy() {
        return proxy;
    }

    public static final class SysUiState {
        public long flags;

        public long getFlags() {
            return flags;
        }
    }

    /** The launcher side. */
    public static final class Proxy {
        public int circleToSearchStarts;

        public void startCircleToSearchOnRecentsAnimRealFinish(IRemoteCallback callback) {
            circleToSearchStarts++;
        }
    }
}
