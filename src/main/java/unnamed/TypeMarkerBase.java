package unnamed;

/** Supertype of TypeMarker; it declares no members. */
public interface TypeMarkerBase {}
