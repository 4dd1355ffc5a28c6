/*
 * Mutable holder of an item key and its main-axis size, with a shared SAVER built from
 * ListenerBridge kind 25; toString prints both fields, e.g. CachedItem(key=a, mainAxisSize=40).
 */
package unnamed;

public final class CachedItem {
    public static final ListenerBridge SAVER = new ListenerBridge(25);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        Object key = this.key;
        int mainAxisSize = this.mainAxisSize;
        StringBuilder builder = new StringBuilder();
        builder.append("CachedItem(key=");
        builder.append(key);
        builder.append(", mainAxisSize=");
        builder.append(mainAxisSize);
        builder.append(')');
        return builder.toString();
    }
}
