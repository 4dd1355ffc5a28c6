package unnamed;

/** A lazily computed value (kotlin's Lazy). */
public interface ik0 {
    Object getValue();
}
