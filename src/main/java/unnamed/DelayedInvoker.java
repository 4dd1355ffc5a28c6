/*
 * Callback that sets interactionSource's float to 1 on every call and, while hasAnimated is false,
 * starts animatable with 2000; the numeric first argument is only unboxed.
 */
package unnamed;

public final class DelayedInvoker implements ValueCollector {
    public boolean hasAnimated;
    public DelayedAnimation animatable;
    public FloatHolder interactionSource;

    @Override
    public final Object invoke(Object arg1, Parent arg2) {
        ((Number) arg1).doubleValue();
        Boxing.setFloatValue(interactionSource, 1.0F);
        if (!hasAnimated) {
            animatable.start(2000);
        }
        return Unit.INSTANCE;
    }
}
