package unnamed;

public final class HashMath {
    private HashMath() {
    }

    /** The ordinal of a ServiceException code (the codes are numbered in order). */
    public static int ordinalOf(int code) {
        return code;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The builder's text, then the tail, then the separator. */
    public static String joinWithSeparator(StringBuilder builder, String tail, String separator) {
        return builder.append(tail).append(separator).toString();
    }

    /** One step of a data-class hash: (acc + the boolean's hash) * factor. */
    public static int combine(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** a + (b - c) * t: with c = a, the step from a toward b by the fraction t. */
    public static float mix(float t, float a, float b, float c) {
        return a + (b - c) * t;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * A composable's changed flags as handed on to a call it makes: each parameter's "same" bit is
     * carried over to "different"-free form, keeping the force bit (bit 0).
     */
    public static int updateFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    /** A data class's text with one int: prefix, value, suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String describe(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The start of a data class's text: a, the value b, c, the value d, e. */
    public static StringBuilder describe(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return describe(a, b, c, d, e);
    }

    /** One step of a data-class hash: (acc + the value's hash) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashBoolean(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** One step of a data-class hash: (acc + the long's hash) * factor. */
    public static int combineLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    // a + (b - c) * t, mix in the callers' argument order (with c = a, the
    // step from a toward b by the fraction t).
    public static float lerp(float b, float c, float t, float a) {
        return a + (b - c) * t;
    }

    // For BackdropBlurNode: restores the canvas saved before a scaled draw and the
    // draw size with it.
    public static void restoreCanvas(CanvasContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    /** One step of a data-class hash (NodeElement2): (acc + the boolean's hash) * factor. */
    public static int mixBoolean(boolean value, int acc, int factor) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data-class hash (NodeElement2): (acc + the int's hash) * factor. */
    public static int mixValue(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** The exception of a failed state check (LookaheadPlaceable), for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Reads a value for its side effect only (LineLayout). */
    public static void consume(Object value) {
    }

    /** Appends four strings to builder (TextStyle's copy). */
    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** One step of a data-class hash (TextFieldValue): (acc + the long's hash) * factor. */
    public static int combine(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
