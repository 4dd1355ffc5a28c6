/*
 * A non-final class with no declared members; only its type is used.
 */
package unnamed;

public class MotionSpec {
}
