/*
 * Exposes a seed, a tag and a spacing to callers.
 */
package unnamed;

public interface Measurable {
    long getSeed();

    Tag getTag();

    float getSpacing();
}
