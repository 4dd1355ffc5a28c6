/*
 * Saves the owner's state into the holder's backing map under the key. It writes only while the
 * lookup still maps that key to this same owner, compared by identity; otherwise it does nothing.
 */
package unnamed;

public final class MapEntryUpdater implements Action {
    public MapHolder state;
    public Object key;
    public SavedStateOwner value;

    @Override
    public final void run() {
        MapHolder holder = this.state;
        LookupMap lookup = holder.lookup;
        Object key = this.key;
        Object current = lookup.get(key);
        SavedStateOwner value = this.value;
        if (current == value) {
            holder.backingMap.put(key, value.delegate.save());
        }
    }
}
