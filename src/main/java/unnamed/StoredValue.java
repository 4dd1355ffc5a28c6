package unnamed;

/** The value a ValueSupplier hands out; callers use it only as a type. */
public interface StoredValue {}
