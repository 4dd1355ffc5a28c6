package unnamed;

/** The details a RequestRecord carries; used only as a type there. */
public interface Details {}
