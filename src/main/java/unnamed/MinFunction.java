/*
 * Function-reference object for two-argument integer min that converts both Numbers with intValue
 * and returns the smaller value boxed, so 3.9 and 2 give 2.
 */
package unnamed;

public final class MinFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, IntMath.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
