package unnamed;

/** A sampled value, such as a hue in degrees. */
public class Sample {
    public double value;
}
