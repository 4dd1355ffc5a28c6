/*
 * Declares no members of its own and only extends ReadOnlyMarker.
 */
package unnamed;

public interface ListGroupMarker extends ReadOnlyMarker {}
