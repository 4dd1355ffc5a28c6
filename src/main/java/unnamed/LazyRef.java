package unnamed;

/** A lazily computed value (kotlin's Lazy). */
public interface LazyRef {
    Object getValue();
}
