/*
 * Marker interface that adds nothing to StateRegistry beyond a separate type name.
 */
package unnamed;

public interface BaseRegistry extends StateRegistry {
}
