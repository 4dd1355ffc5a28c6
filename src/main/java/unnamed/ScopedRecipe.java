/*
 * Marker sub-interface that adds no members to Marker.
 */
package unnamed;

public interface ScopedRecipe extends Marker {
}
