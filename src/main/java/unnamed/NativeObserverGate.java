package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The launcher's native navigation gate (HookDispatcher3 kind 9): its failure is logged once. */
public final class NativeObserverGate {
    public static final AtomicBoolean warningLogged = new AtomicBoolean();

    private NativeObserverGate() {
    }
}
