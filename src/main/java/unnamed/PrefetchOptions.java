/*
 * Immutable prefetch settings with fixed defaults, compared and hashed by value. equals and
 * hashCode use the four booleans and maxItems together with constant NaN float settings. tag takes
 * part in neither.
 */
package unnamed;

public final class PrefetchOptions {
    public final boolean enabled;
    public final boolean preferred;
    public final boolean prefetchOnScroll;
    public final boolean prefetchOnLayout;
    public final int maxItems;
    public final String tag;

    /**
     * Every instance gets the same values: all flags on, an empty tag and two items.
     */
    public PrefetchOptions() {
        this.enabled = true;
        this.preferred = true;
        this.prefetchOnScroll = true;
        this.prefetchOnLayout = true;
        this.tag = "";
        this.maxItems = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrefetchOptions) {
                PrefetchOptions prefetchOptions = (PrefetchOptions) obj;
                // the float settings are fixed to NaN
                if (this.enabled != prefetchOptions.enabled || this.preferred != prefetchOptions.preferred || this.prefetchOnScroll != prefetchOptions.prefetchOnScroll || this.prefetchOnLayout != prefetchOptions.prefetchOnLayout || this.maxItems != prefetchOptions.maxItems || !Dp.equalsImpl0(Float.NaN, Float.NaN) || !Dp.equalsImpl0(Float.NaN, Float.NaN)) {
                    // Any differing boolean or maxItems makes the instances unequal.
                    return false;
                }
                // Float.isNaN(Float.NaN) is true, so reaching this line yields equality.
                return Float.isNaN(Float.NaN) && Float.isNaN(Float.NaN);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds enabled, preferred, the Inherit mode hash, both prefetch flags, maxItems and three
        // NaN floats together with multiplier 31. Equal instances therefore share a hash.
        return HashMath.hashFloat(Float.NaN, HashMath.hashFloat(Float.NaN, HashMath.hashFloat(Float.NaN,
                (HashMath.hashBoolean(this.prefetchOnLayout, HashMath.hashBoolean(this.prefetchOnScroll,
                        (InheritMode.Inherit.hashCode() + HashMath.hashBoolean(
                                this.preferred, Boolean.hashCode(this.enabled)
                                        * 31, 31)) * 31, 31), 31) + this.maxItems) * 961, 31), 31), 31);
    }
}
