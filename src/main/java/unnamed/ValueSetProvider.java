package unnamed;

/** What ValueSetHolder is handed on as; callers use it only as a type. */
public interface ValueSetProvider {}
