package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** core's MenuHostHelper: holds the activity's menu providers. */
public final class MenuProviders {
    public final int kind;
    public CopyOnWriteArrayList providers;

    public MenuProviders(int kind) {
        this.kind = kind;
    }
}
