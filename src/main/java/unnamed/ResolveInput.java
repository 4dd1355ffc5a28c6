package unnamed;

/** What a ValueResolver maps to a value; callers use it only as a type. */
public interface ResolveInput {}
