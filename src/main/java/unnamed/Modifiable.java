/*
 * Any implementer can return a copy of itself as a Modifiable.
 */
package unnamed;

public interface Modifiable {
    Modifiable copy();
}
