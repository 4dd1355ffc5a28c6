package unnamed;

/** A context whose elements are looked up by key. */
public interface Reference2 {
    Element get(Object key);

    /** This context with other's elements over it (LazyCoroutineScope). */
    default Reference2 plus(Reference2 other) {
        Reference2 self = this;
        return key -> {
            Element element = other.get(key);
            return element != null ? element : self.get(key);
        };
    }
}
