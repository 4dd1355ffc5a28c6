package unnamed;

/**
 * Shared easing instances, created once when the class loads.
 */
public abstract class Easings {
   public static final Easing STANDARD;
   public static final Easing DECELERATE;

   static {
      Easing standard = new Easing(StandardCurve.INSTANCE);
      STANDARD = standard;
      Easing decelerate = new Easing(DecelerateCurve.INSTANCE);
      DECELERATE = decelerate;
   }
}
