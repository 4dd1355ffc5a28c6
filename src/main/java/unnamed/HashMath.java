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
}
