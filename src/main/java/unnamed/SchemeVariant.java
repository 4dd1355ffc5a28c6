/*
 * Pairs each app-side variant constant with the materialkolor Variant it stands for, exposed
 * through the variant field.
 */
package unnamed;

import com.materialkolor.scheme.Variant;

/** Scheme variant, one per SchemeStyle. */
public enum SchemeVariant {
    /**
     * Declared in a different order from SchemeStyle, so the two enums' ordinals do not line up.
     */
    MONOCHROME(Variant.MONOCHROME),
    NEUTRAL(Variant.NEUTRAL),
    TONAL_SPOT(Variant.TONAL_SPOT),
    VIBRANT(Variant.VIBRANT),
    EXPRESSIVE(Variant.EXPRESSIVE),
    FIDELITY(Variant.FIDELITY),
    CONTENT(Variant.CONTENT),
    RAINBOW(Variant.RAINBOW),
    FRUIT_SALAD(Variant.FRUIT_SALAD);

    public final Variant variant;

    SchemeVariant(Variant variant) {
        this.variant = variant;
    }
}
