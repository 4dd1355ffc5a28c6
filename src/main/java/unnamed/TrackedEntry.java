/*
 * A ChildEntry subtype that adds no members of its own.
 */
package unnamed;

public interface TrackedEntry extends ChildEntry {
}
