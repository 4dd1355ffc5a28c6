package unnamed;

/** The registered native circle-gesture listener: its owner, listener class and update runnable. */
public final class RuntimeFlags {
    public final Object owner;
    public final Class listenerClass;
    public final Runnable updateListener;

    public RuntimeFlags(Object owner, Class listenerClass, Runnable updateListener) {
        this.owner = owner;
        this.listenerClass = listenerClass;
        this.updateListener = updateListener;
    }
}
