package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker for read-only collection types, under the name the first commit's collections use. */
public interface ReadOnlyMarker extends KMappedMarker {}
