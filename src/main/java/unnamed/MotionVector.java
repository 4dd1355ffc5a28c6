package unnamed;

/** An animated value's components (one per dimension), as the duration specs compute them. */
public abstract class MotionVector {
}
