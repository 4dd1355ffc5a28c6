package unnamed;

/** A gradient's colours (int[]) and their offsets (float[]). */
public final class GradientStops {
    public Object colors;
    public Object offsets;

    public GradientStops(int unused) {
    }
}
