package unnamed;

/** A context whose elements are looked up by key. */
public interface Reference2 {
    Element get(Object key);
}
