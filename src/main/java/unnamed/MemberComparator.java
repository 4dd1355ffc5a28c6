package unnamed;

/** One key and value of a map, with the map it came from. */
public final class MemberComparator {
    public final Object key;
    public final Object value;
    public ParentMap map;
    public Object mutableValue;

    public MemberComparator(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
