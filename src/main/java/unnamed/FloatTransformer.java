/*
 * Maps a single coordinate between two layouts. It builds a point from the coordinate and half of
 * the source size, maps that point with mapOffset, and keeps one axis of the result.
 */
package unnamed;

public final class FloatTransformer {
    public final BinaryFunction mapper;
    public final int kind;

    public FloatTransformer(int i, BinaryFunction binaryFunction) {
        this.kind = i;
        this.mapper = binaryFunction;
    }

    public final float transformFloat(float f, Options options, Options options2) {
        switch (this.kind) {
            case 0: {
                // Kind 0 uses half the width as x and f as y, and returns the mapped y; for
                // example, a width of 200 gives x = 100.
                long l = Float.floatToRawIntBits((int) (options.getSize() >> 32) / 2.0f);
                return Float.intBitsToFloat((int) (options2.mapOffset(options, Float.floatToRawIntBits(f) & 4294967295L | l << 32)
                        & 4294967295L));
            }
            default: {
                // Other kinds use f as x and half the height as y, and return the mapped x.
                float half = (int) (options.getSize() & 4294967295L) / 2.0f;
                long l = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (options2.mapOffset(options, Float.floatToRawIntBits(half) & 4294967295L | l << 32)
                        >> 32));
            }
        }
    }
}
