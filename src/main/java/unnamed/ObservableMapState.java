package unnamed;

/** A map's entries and the hook told of changes. */
public final class ObservableMapState {
    public Hook onChange;
    public KeyValueMap entries;
}
