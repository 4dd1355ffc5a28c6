package unnamed;

/** Gives an animation's value and velocity at a time (ns) between start and end. */
public interface VectorAnimationSpec {
    MotionVector valueAt(long position, MotionVector startValue, MotionVector endValue, MotionVector initialVelocity);

    MotionVector velocityAt(long position, MotionVector startValue, MotionVector endValue, MotionVector initialVelocity);
}
