/*
 * Wraps a float dp value. The static helpers compare, test equality and format raw floats, and the
 * instance methods delegate to them, so boxed and unboxed values behave alike.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class Dp implements Comparable {
    public float value;

    public static Dp of(float value) {
        return boxImpl(value);
    }

    public static final Dp boxImpl(float value) {
        Dp dp = new Dp();
        dp.value = value;
        // The fence orders the value write before the new reference is returned.
        VarHandle.storeStoreFence();
        return dp;
    }

    // NaN compares as equal to anything
    public static int compareImpl(float f, float f2) {
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            return Float.compare(f, f2);
        }
        return 0;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
     * hashCode.
     */
    public static final boolean equalsImpl0(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    /**
     * For example, 4.0f gives "4.0.dp" and NaN gives "Dp.Unspecified".
     */
    public static String toString_impl(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareImpl(this.value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toString_impl(this.value);
    }

    // For AnimatedComponents.
    public static int compare(float a, float b) {
        return compareImpl(a, b);
    }
}
