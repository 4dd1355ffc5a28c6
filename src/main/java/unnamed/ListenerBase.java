package unnamed;

/** Told when the enabled state of what it listens to changes. */
public abstract class ListenerBase {
    public abstract void onEnabledChanged(boolean enabled);
}
