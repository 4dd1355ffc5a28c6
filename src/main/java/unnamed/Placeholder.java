/*
 * Empty final class implementing Marker, with no state or behaviour.
 */
package unnamed;

public final class Placeholder implements Marker {}
