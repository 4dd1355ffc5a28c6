package unnamed;

/** Marker supertype of Placeholder, ScopedRecipe and TypeMarker; it declares no members. */
public interface Marker {}
