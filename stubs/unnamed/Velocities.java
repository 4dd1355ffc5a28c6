// Stand-in for Compose's Velocity(x, y) factory as the copies of its users and the kit's velocity
// helpers call it, which the checkout lacks: the packed form of PackedVelocity (x in the high 32
// bits).
package unnamed;

public final class Velocities {
    private Velocities() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long pack(float x, float y) {
        return of(x, y);
    }
}
