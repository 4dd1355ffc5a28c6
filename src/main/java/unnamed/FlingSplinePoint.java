package unnamed;

/** One point of the fling spline: the distance fraction and its rate of change. */
public final class FlingSplinePoint {
    public float value;
    public float velocity;
}
