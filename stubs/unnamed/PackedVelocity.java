// Stand-in for Compose's Velocity as the copies of its users see it, which the checkout lacks: x's
// float bits in the high half of a long, y's in the low half. The static members work on the
// packed form; an instance holds one in packed.
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getX(long packed) {
        return x(packed);
    }

    public static float getY(long packed) {
        return y(packed);
    }

    public static String format(long packed) {
        return "(" + x(packed) + ", " + y(packed) + ") px/sec";
    }

    public static long minus(long a, long b) {
        return Velocities.of(x(a) - x(b), y(a) - y(b));
    }
}
