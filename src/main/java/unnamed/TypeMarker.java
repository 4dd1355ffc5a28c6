package unnamed;

/**
 * Marker interface adding nothing to TypeMarkerBase.
 */
public interface TypeMarker extends TypeMarkerBase {
}
