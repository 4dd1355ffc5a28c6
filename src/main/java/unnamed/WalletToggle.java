package unnamed;

/**
 * The wallet switch. Turning it on first makes Google Wallet the NFC payment default (root shell),
 * keeping what was there before; turning it off restores that. The flag is written last, and a
 * failed write undoes the NFC change.
 */
public final class WalletToggle {
    private WalletToggle() {
    }

    public static void update(boolean enabled, boolean wasEnabled, ColorParser setup, WalletGestureStore store, LensTargetHook flag) throws ResourceException {
        synchronized (WalletGestureStore.LOCK) {
            if (enabled && !wasEnabled) {
                NfcPaymentDefaultSetter previous = setup.resolveWalletComponent();
                if (previous != null) {
                    store.save(previous);
                }
                try {
                    flag.write(true);
                } catch (ResourceException | RuntimeException e) {
                    if (previous != null) {
                        previous.run();
                        store.clear();
                    }
                    throw e;
                }
            } else if (!enabled && wasEnabled) {
                NfcPaymentDefaultSetter previous = store.load(setup);
                if (previous != null) {
                    previous.run();
                    store.clear();
                }
                flag.write(false);
            } else {
                flag.write(enabled);
            }
        }
    }
}
