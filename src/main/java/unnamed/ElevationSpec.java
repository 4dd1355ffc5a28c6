package unnamed;

/** A button's corner: its radius in dp and its corner kind (1 for the default pill, 3 for a given radius). */
public final class ElevationSpec {
    public final float radius;
    public final float kind;

    public ElevationSpec(float radius, float kind) {
        this.radius = radius;
        this.kind = kind;
    }
}
