package unnamed;

/** The owner a LinkSpan keeps; callers use it only as a type. */
public interface LinkTarget {}
