// Stand-in for Compose's Velocity(x, y) factory as the copies of its users call it, which the
// checkout lacks: the packed form of PackedVelocity.
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
