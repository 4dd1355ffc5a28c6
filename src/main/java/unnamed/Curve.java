package unnamed;

/** A font-scaling curve: evaluate turns sp into dp, inverse dp into sp. */
public interface Curve {
    float evaluate(float sp);

    float inverse(float dp);
}
