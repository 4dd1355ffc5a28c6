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

   // For FlingScrollLoop: the easing of its wheel-scroll tween (chosen: Compose's
   // LinearEasing, which foundation's wheel scroll uses).
   public static final Easing defaultEasing = new Easing(androidx.compose.animation.core.EasingKt.getLinearEasing());
}
