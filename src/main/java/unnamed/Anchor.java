/*
 * Declares Anchor, an empty interface with no members that types can implement.
 */
package unnamed;

public interface Anchor {
}
