package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ThemeHolder {
    /**
     * Shared, atomically replaceable reference, starting at AnimationSpec.defaultValue.
     */
    public static final AtomicReference themeRef = new AtomicReference<>(AnimationSpec.defaultValue);
}
