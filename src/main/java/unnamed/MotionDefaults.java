/*
 * Holds a zero constant; class initialization also calls Size.of once.
 */
package unnamed;

public abstract class MotionDefaults {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Size.of(0.0F, 3);
  }

}
