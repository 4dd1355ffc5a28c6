/*
 * Holds one fling constant, ln(0.78) divided by ln(0.9), which is about 2.36.
 */
package unnamed;

public abstract class FlingConstants {
    public static final float frictionRatio = (float) (Math.log(0.78) / Math.log(0.9));
}
