/*
 * Splits a packed pair of float bits and writes the high half through x and the low half through
 * y, both at the same index.
 */
package unnamed;

public final class DualFloatSetter {

    public FloatSetter x;
    public FloatSetter y;
    public long packed;

    public final void set(long idx, long value) {
        float first = Float.intBitsToFloat((int) (value >> 32));
        float second = Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
        x.set(idx, first);
        y.set(idx, second);
    }

}
